/*
 * Connects a RegisterThreeActivity to its inflated layout. bind looks up each required view by id,
 * casts it to the type of the matching field and stores it on the activity, then routes clicks on
 * the next button to the activity's onClick(). The returned InnerUnbinder keeps the button view so
 * that unbind can detach that listener and null every bound field. An unbinder can be used once
 * only.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

public class RegisterThreeActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.RegisterThreeActivity> implements ViewBinder<T> {
  /**
   * source is the object the Finder searches for the ids. Each description string goes into the
   * exception message if an id is missing from the layout or its view has another type than the
   * field.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = finder.castView(view, R.id.edt_password, "field 'edtPassword'");
    view = finder.findRequiredView(source, R.id.edt_password_new, "field 'edtPasswordNew'");
    target.edtPasswordNew = finder.castView(view, R.id.edt_password_new, "field 'edtPasswordNew'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    // Held on the unbinder so that unbind can still reach this exact view to remove its listener.
    unbinder.btnNextView = view;
    // A debouncing listener drops a tap that arrives while an earlier one is still being
    // dispatched, so a double tap does not open RoutingActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  /**
   * Protected hook: a subclass can return its own InnerUnbinder subtype that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegisterThreeActivity> implements Unbinder {
    private T target;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so any later call fails fast here instead of
      // touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the click listener before dropping the field, so the button no longer calls back
     * into the activity.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.edtPassword = null;
      target.edtPasswordNew = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
