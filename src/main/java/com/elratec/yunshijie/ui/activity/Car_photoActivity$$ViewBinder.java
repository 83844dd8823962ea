/*
 * Looks up the six views that Car_photoActivity marks with @BindView, casts each to its field type
 * and stores it on the target, then returns an unbinder that later clears those same six fields.
 * Binding and unbinding come in pairs: the unbinder keeps a reference to the target until its
 * first unbind call, and then drops it.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.ui.widget.NoScrollViewPager;

public class Car_photoActivity$$ViewBinder<T extends Car_photoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup but only returned at the end, so if a required view
    // is missing, the exception leaves the caller with no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when source holds no view with this id; the quoted field description
    // is what that error message names.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.text1, "field 'text1'");
    target.text1 = finder.castView(view, R.id.text1, "field 'text1'");
    view = finder.findRequiredView(source, R.id.text2, "field 'text2'");
    target.text2 = finder.castView(view, R.id.text2, "field 'text2'");
    view = finder.findRequiredView(source, R.id.text3, "field 'text3'");
    target.text3 = finder.castView(view, R.id.text3, "field 'text3'");
    view = finder.findRequiredView(source, R.id.orderlist_viewpager, "field 'orderlistViewpager'");
    target.orderlistViewpager = finder.castView(view, R.id.orderlist_viewpager, "field 'orderlistViewpager'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subclass that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Car_photoActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.text1 = null;
      target.text2 = null;
      target.text3 = null;
      target.orderlistViewpager = null;
    }
  }
}
