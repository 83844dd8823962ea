/*
 * Binds the forgot-password screen's views to fields of the target activity through ButterKnife's
 * Finder, and sends taps on get_barcode and btnNext to the activity's onClick through debouncing
 * listeners. bind looks up each required view by id, casts it to the field's declared type, and
 * returns an InnerUnbinder that keeps the two clickable views. Calling unbind on that object once
 * clears every bound field and detaches both listeners. A second call throws
 * IllegalStateException.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so a missing id or wrong type fails here. The quoted strings only
   * name the field in ButterKnife's error message.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.telphone, "field 'telphone'");
    target.telphone = finder.castView(view, R.id.telphone, "field 'telphone'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.bar_code, "field 'barCode'");
    target.barCode = finder.castView(view, R.id.bar_code, "field 'barCode'");
    view = finder.findRequiredView(source, R.id.get_barcode, "field 'getBarcode' and method 'onClick'");
    target.getBarcode = finder.castView(view, R.id.get_barcode, "field 'getBarcode'");
    // The raw view is kept in the unbinder so its listener can still be detached after
    // target.getBarcode has been nulled.
    unbinder.getBarcodeView = view;
    // DebouncingOnClickListener ignores further taps until the posted re-enable runs, so a quick
    // double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xxxxx, "field 'xxxxx'");
    target.xxxxx = finder.castView(view, R.id.xxxxx, "field 'xxxxx'");
    view = finder.findRequiredView(source, R.id.etpassword, "field 'etpassword'");
    target.etpassword = finder.castView(view, R.id.etpassword, "field 'etpassword'");
    view = finder.findRequiredView(source, R.id.tvUserName11, "field 'tvUserName11'");
    target.tvUserName11 = finder.castView(view, R.id.tvUserName11, "field 'tvUserName11'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass binder can return its own InnerUnbinder subclass
   * without rewriting bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity only between bind and unbind. A null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends ForgotPasswordActivity> implements Unbinder {
    private T target;

    View getBarcodeView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This method is final, so the null check and the clearing of target always wrap the
     * overridable unbind(T).
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the target fields, so clearing
     * the fields in any order loses nothing.
     */
    protected void unbind(T target) {
      target.telphone = null;
      target.tvUserName = null;
      target.barCode = null;
      getBarcodeView.setOnClickListener(null);
      target.getBarcode = null;
      target.xxxxx = null;
      target.etpassword = null;
      target.tvUserName11 = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
