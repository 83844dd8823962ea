/*
 * Binds the views of RegesterActivity's layout to its fields and sends clicks on get_barcode and
 * next to the activity's single onClick method. bind looks up each id in source, casts it into the
 * matching field of target, and for the two clickable views also keeps the view in the returned
 * unbinder and attaches a debouncing listener. The unbinder later nulls every bound field and
 * detaches both listeners, and it can be used only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class RegesterActivity$$ViewBinder<T extends RegesterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup here is a required one, so every listed id must exist in the inflated layout for
    // binding to finish.
    view = finder.findRequiredView(source, R.id.etPhoneNumber, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.etPhoneNumber, "field 'etPhoneNumber'");
    view = finder.findRequiredView(source, R.id.etValidationCode, "field 'etValidationCode'");
    target.etValidationCode = finder.castView(view, R.id.etValidationCode, "field 'etValidationCode'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.password_one, "field 'password_one'");
    target.password_one = finder.castView(view, R.id.password_one, "field 'password_one'");
    view = finder.findRequiredView(source, R.id.get_barcode, "field 'get_barcode' and method 'onClick'");
    target.get_barcode = finder.castView(view, R.id.get_barcode, "field 'get_barcode'");
    // The view is kept in the unbinder so unbind can still remove its listener after
    // target.get_barcode has been set to null.
    unbinder.view2131755405 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same onClick, which tells the two views apart by their id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    unbinder.view2131755372 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegesterActivity> implements Unbinder {
    private T target;

    View view2131755372;

    View view2131755405;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call reaches this throw instead of
      // clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.etPhoneNumber = null;
      target.etValidationCode = null;
      target.etPassword = null;
      target.password_one = null;
      // Listeners are removed through the stored view references, not through the target's fields.
      view2131755405.setOnClickListener(null);
      target.get_barcode = null;
      view2131755372.setOnClickListener(null);
      target.next = null;
    }
  }
}
