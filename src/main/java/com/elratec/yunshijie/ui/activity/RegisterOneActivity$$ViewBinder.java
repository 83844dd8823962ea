/*
 * Binds the views of RegisterOneActivity's layout to its fields and routes clicks on the captcha
 * image and the next button to the activity's onClick. bind looks up each id in source, casts the
 * found view into the target field of the same name, and for the two clickable views also saves
 * the view in the unbinder before attaching a debouncing listener. The returned unbinder clears
 * all eleven fields and removes both listeners. Because it forgets its target after the first
 * call, it refuses a second unbind.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class RegisterOneActivity$$ViewBinder<T extends RegisterOneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is a required one, so every listed id, including the three LinearLayout
    // containers, must exist in the layout.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'edtMobile'");
    target.edtMobile = finder.castView(view, R.id.edt_mobile, "field 'edtMobile'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.edt_val_code, "field 'edtValCode'");
    target.edtValCode = finder.castView(view, R.id.edt_val_code, "field 'edtValCode'");
    view = finder.findRequiredView(source, R.id.iv_val, "field 'ivVal' and method 'onClick'");
    target.ivVal = finder.castView(view, R.id.iv_val, "field 'ivVal'");
    // The view is kept separately so unbind can remove its listener without relying on
    // target.ivVal.
    unbinder.view2131755501 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share one onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvUserName11, "field 'tvUserName11'");
    target.tvUserName11 = finder.castView(view, R.id.tvUserName11, "field 'tvUserName11'");
    view = finder.findRequiredView(source, R.id.chb_agreements, "field 'chbAgreements'");
    target.chbAgreements = finder.castView(view, R.id.chb_agreements, "field 'chbAgreements'");
    view = finder.findRequiredView(source, R.id.tv_agreements, "field 'tvAgreements'");
    target.tvAgreements = finder.castView(view, R.id.tv_agreements, "field 'tvAgreements'");
    view = finder.findRequiredView(source, R.id.tvUserName44, "field 'tvUserName44'");
    target.tvUserName44 = finder.castView(view, R.id.tvUserName44, "field 'tvUserName44'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.view2131755162 = view;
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

  protected static class InnerUnbinder<T extends RegisterOneActivity> implements Unbinder {
    private T target;

    View view2131755162;

    View view2131755501;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling unbind again throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.edtMobile = null;
      target.tvUserName = null;
      target.edtValCode = null;
      // Each listener is removed through its stored view before the matching field is cleared.
      view2131755501.setOnClickListener(null);
      target.ivVal = null;
      target.tvUserName11 = null;
      target.chbAgreements = null;
      target.tvAgreements = null;
      target.tvUserName44 = null;
      view2131755162.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
