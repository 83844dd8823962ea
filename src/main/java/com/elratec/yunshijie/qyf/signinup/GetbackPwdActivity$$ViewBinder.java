/*
 * Connects GetbackPwdActivity's view fields to the views of its layout and routes clicks from
 * three of them to the activity's onClick. bind looks up each id in source through the Finder,
 * casts the view to the field's type and assigns it. For the image-code, SMS-code and submit views
 * it also keeps the view in an InnerUnbinder and installs a debouncing click listener. The
 * returned InnerUnbinder later removes those listeners and nulls every bound field, and it can be
 * used once only.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class GetbackPwdActivity$$ViewBinder<T extends GetbackPwdActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here rather than
   * leaving a null field. The quoted text names the field or method for that failure's message.
   * The single view local is reused, so each listener attached below belongs to the view found
   * just before it.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_bit_code, "field 'etBitCode'");
    target.etBitCode = finder.castView(view, R.id.et_bit_code, "field 'etBitCode'");
    view = finder.findRequiredView(source, R.id.iv_bit_code, "field 'ivBitCode' and method 'onClick'");
    target.ivBitCode = finder.castView(view, R.id.iv_bit_code, "field 'ivBitCode'");
    // Kept in the unbinder because unbind must reach this view to remove its listener,
    // independently of the target's field.
    unbinder.ivBitCodeView = view;
    // DebouncingOnClickListener hands a click to doClick only if another click was not just
    // handled, so a rapid double tap reaches target.onClick once. p0 is the clicked view, whose id
    // onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'");
    target.etSmsCode = finder.castView(view, R.id.et_sms_code, "field 'etSmsCode'");
    view = finder.findRequiredView(source, R.id.tv_sms_code, "field 'tvSmsCode' and method 'onClick'");
    target.tvSmsCode = finder.castView(view, R.id.tv_sms_code, "field 'tvSmsCode'");
    unbinder.tvSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.ly_info, "field 'lyInfo'");
    target.lyInfo = finder.castView(view, R.id.ly_info, "field 'lyInfo'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus the three views that received listeners. Whether target is null is the
   * only record of whether unbinding has already happened.
   */
  protected static class InnerUnbinder<T extends GetbackPwdActivity> implements Unbinder {
    private T target;

    View ivBitCodeView;

    View tvSmsCodeView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws IllegalStateException instead of touching the views again. Clearing
     * target afterwards drops this object's reference to the activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.etPhone = null;
      target.etBitCode = null;
      // Removing the listener detaches the anonymous DebouncingOnClickListener, which captures
      // target, from the view.
      ivBitCodeView.setOnClickListener(null);
      target.ivBitCode = null;
      target.etSmsCode = null;
      tvSmsCodeView.setOnClickListener(null);
      target.tvSmsCode = null;
      target.tvPhone = null;
      target.lyInfo = null;
      target.etPwd = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
