/*
 * Connects a Register_success_Activity to its layout. bind finds five required views by id, casts
 * each one to its field type and stores it. The two buttons, next_one and next_two, get debouncing
 * listeners that forward to the activity's onClick(View). The InnerUnbinder keeps those two button
 * views, so unbind can detach both listeners and null every field. It refuses a second call.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

public class Register_success_Activity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.Register_success_Activity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Any missing id or wrong view type throws at once, using the description string in the
    // message.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.next_one, "field 'nextOne' and method 'onClick'");
    target.nextOne = finder.castView(view, R.id.next_one, "field 'nextOne'");
    // Saved so that the listener can be removed from this same view at unbind time.
    unbinder.nextOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        // Both buttons reach one onClick(View), which picks the destination by the clicked view's
        // id.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.next_two, "field 'nextTwo' and method 'onClick'");
    target.nextTwo = finder.castView(view, R.id.next_two, "field 'nextTwo'");
    unbinder.nextTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Bound as a field only; no click handling is attached, so the unbinder does not need to keep
    // this view.
    view = finder.findRequiredView(source, R.id.llUser, "field 'llUser'");
    target.llUser = finder.castView(view, R.id.llUser, "field 'llUser'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass can return an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Register_success_Activity> implements Unbinder {
    private T target;

    View nextOneView;

    View nextTwoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling again throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared before its field, so no button keeps calling into a finished
     * activity.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      nextOneView.setOnClickListener(null);
      target.nextOne = null;
      nextTwoView.setOnClickListener(null);
      target.nextTwo = null;
      target.llUser = null;
    }
  }
}
