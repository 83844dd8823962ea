/*
 * Binds the password-change screen's six views (left and right icons, title, two password fields
 * and btnNext) to the activity's fields through ButterKnife's Finder. It routes debounced btnNext
 * taps to the activity's onClick. The returned unbinder clears those fields and detaches the
 * listener once, and throws if called again.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class ForgotPassword_oneActivity$$ViewBinder<T extends ForgotPassword_oneActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails binding here
   * instead of leaving a null field.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.password_one, "field 'passwordOne'");
    target.passwordOne = finder.castView(view, R.id.password_one, "field 'passwordOne'");
    view = finder.findRequiredView(source, R.id.password_two, "field 'passwordTwo'");
    target.passwordTwo = finder.castView(view, R.id.password_two, "field 'passwordTwo'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    // The raw view is kept so its listener can be removed during unbind, independent of
    // target.btnNext.
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForgotPassword_oneActivity> implements Unbinder {
    private T target;

    /**
     * This is the only view with a listener on this screen, so it is the only one the unbinder has
     * to remember.
     */
    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target marks the bindings as cleared, so a second unbind throws instead of touching a
     * released activity.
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
      target.passwordOne = null;
      target.passwordTwo = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
