/*
 * Connects the activity's annotated view fields to the views found by resource id, and routes taps
 * on the next button through a debouncing listener into the activity's onClick. bind fills each
 * field in turn and returns an InnerUnbinder that holds the target and the button view. Calling
 * unbind on it once reverses the work by nulling the fields and removing the listener. A second
 * call throws, because the target has already been cleared.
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

public class UserinforOfflineActivity$$ViewBinder<T extends UserinforOfflineActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created through an overridable method, so a subclass can return its own
    // InnerUnbinder that clears extra bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = finder.castView(view, R.id.edt_password, "field 'edtPassword'");
    view = finder.findRequiredView(source, R.id.edt_password_new, "field 'edtPasswordNew'");
    target.edtPasswordNew = finder.castView(view, R.id.edt_password_new, "field 'edtPasswordNew'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    // The button view is kept on the unbinder because unbind has to remove this click listener
    // later.
    unbinder.btnNextView = view;
    // DebouncingOnClickListener passes the tap to doClick, which drops the view argument because
    // the activity's onClick takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserinforOfflineActivity> implements Unbinder {
    private T target;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes this one-shot: a repeat call finds null and
      // throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.edtPassword = null;
      target.edtPasswordNew = null;
      // The listener is removed through the stored view, not through target.btnNext, which is set
      // to null on the next line.
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
