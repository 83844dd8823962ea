/*
 * Attaches AgrementOneActivity's ivLeft, tvTitle, ivRight and textall fields to views found by id
 * in source. The InnerUnbinder returned by bind keeps the target so that one later unbind call can
 * null those fields again.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class AgrementOneActivity$$ViewBinder<T extends AgrementOneActivity> implements ViewBinder<T> {
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. createUnbinder is protected, so a subclass can
    // return its own InnerUnbinder.
    AgrementOneActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair finds a required view, which fails if the id is missing, and then casts it to the
    // field's declared type. ivRight is bound to the id iv_right.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.textall, "field 'textall'");
    target.textall = finder.castView(view, R.id.textall, "field 'textall'");
    return unbinder;
  }

  protected AgrementOneActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new AgrementOneActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AgrementOneActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // Guards against double unbinding, since target is nulled right after the fields are
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.textall = null;
    }
  }
}
