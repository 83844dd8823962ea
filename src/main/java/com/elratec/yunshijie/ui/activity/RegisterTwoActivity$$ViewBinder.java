/*
 * Connects a RegisterTwoActivity to its layout. bind resolves each required view id, casts the
 * view to the declared field type and assigns it. It also attaches debouncing click listeners to
 * the fetch-code text and to the next button. Both listeners call the same onClick(View), which
 * tells the two apart by view id. The returned InnerUnbinder holds both clickable views, so unbind
 * can detach their listeners and null all eight fields. A second unbind throws.
 */
package com.elratec.yunshijie.ui.activity;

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
import com.elratec.yunshijie.ui.widget.MyTextView;

public class RegisterTwoActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.RegisterTwoActivity> implements ViewBinder<T> {
  /**
   * The lookups fail with an exception as soon as one id is absent, so the layout must contain
   * every id listed here.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_mobile_tip, "field 'tvMobileTip'");
    target.tvMobileTip = finder.castView(view, R.id.tv_mobile_tip, "field 'tvMobileTip'");
    // Cast to the field's declared type, LinearLayout. If the layout holds another view class
    // under this id, castView throws.
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.edt_sms, "field 'edtSms'");
    target.edtSms = finder.castView(view, R.id.edt_sms, "field 'edtSms'");
    view = finder.findRequiredView(source, R.id.tv_fetch_sms, "field 'tvFetchSms' and method 'onClick'");
    target.tvFetchSms = finder.castView(view, R.id.tv_fetch_sms, "field 'tvFetchSms'");
    // Kept so that unbind can remove the listener from this exact view later.
    unbinder.tvFetchSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        // The clicked view is passed on so that the activity's switch on getId() can route the
        // tap.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvUserName11, "field 'tvUserName11'");
    target.tvUserName11 = finder.castView(view, R.id.tvUserName11, "field 'tvUserName11'");
    // The local view is reassigned for each lookup. Each listener uses the view given to doClick,
    // so reassigning the local does not affect listeners set up earlier.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegisterTwoActivity> implements Unbinder {
    private T target;

    View tvFetchSmsView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes both listeners before the matching fields are nulled. After this, the activity keeps
     * no view reference from this binding.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.tvMobileTip = null;
      target.tvUserName = null;
      target.edtSms = null;
      tvFetchSmsView.setOnClickListener(null);
      target.tvFetchSms = null;
      target.tvUserName11 = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
