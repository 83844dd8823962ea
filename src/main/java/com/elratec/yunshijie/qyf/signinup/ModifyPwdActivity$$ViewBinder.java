/*
 * Attaches a ModifyPwdActivity's views to its fields and sends clicks on the modify button to its
 * onClick, then returns an unbinder that reverses both. bind resolves each view by resource id
 * through the Finder and casts it into the matching field. Only the modify button gets a
 * debouncing listener, and that view is stored in InnerUnbinder so the listener can be removed
 * later. unbind works once and throws on a repeat call.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class ModifyPwdActivity$$ViewBinder<T extends com.elratec.yunshijie.qyf.signinup.ModifyPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.cb_show_pwd, "field 'cbShowPwd'");
    target.cbShowPwd = finder.castView(view, R.id.cb_show_pwd, "field 'cbShowPwd'");
    // The description mentions both the field and onClick, so an error for a missing id points at
    // the handler too.
    view = finder.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onClick'");
    target.btnModify = finder.castView(view, R.id.btn_modify, "field 'btnModify'");
    // Stored because unbind nulls target.btnModify but still needs this view to clear its
    // listener.
    unbinder.btnModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elratec.yunshijie.qyf.signinup.ModifyPwdActivity> implements Unbinder {
    private T target;

    View btnModifyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so reaching here with null means the bindings
      // were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the five view fields and detaches the modify button's listener; the other views had no
     * listeners set.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.etPwd = null;
      target.cbShowPwd = null;
      btnModifyView.setOnClickListener(null);
      target.btnModify = null;
    }
  }
}
