/*
 * Connects the activity's views and its back-arrow click handler to its fields, and returns an
 * object that undoes that wiring. bind looks up each required view by resource id in the source,
 * casts it to the field's type and stores it on the target. The ivLeft view also gets a click
 * listener that calls the target's onClick, and that view is kept on the unbinder. unbind may run
 * once: it removes the listener and nulls every bound field.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class AddDriverAndVehicleActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.AddDriverAndVehicleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is absent from the source, the description string names the field and method in
    // the resulting error.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    // The view is kept here so unbind can remove its listener even after target.ivLeft has been
    // nulled.
    unbinder.ivLeftView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_car_info, "field 'tvCarInfo'");
    target.tvCarInfo = finder.castView(view, R.id.tv_car_info, "field 'tvCarInfo'");
    view = finder.findRequiredView(source, R.id.tv_driver_info, "field 'tvDriverInfo'");
    target.tvDriverInfo = finder.castView(view, R.id.tv_driver_info, "field 'tvDriverInfo'");
    view = finder.findRequiredView(source, R.id.ll_nav_top, "field 'llNavTop'");
    target.llNavTop = finder.castView(view, R.id.ll_nav_top, "field 'llNavTop'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    return unbinder;
  }

  /**
   * All unbinding state is created through this method, so bind only sees the unbinder through its
   * type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.AddDriverAndVehicleActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call throws instead of repeating the
      // teardown.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the saved view reference because the target's field is
      // cleared on the next line.
      ivLeftView.setOnClickListener(null);
      target.ivLeft = null;
      target.tvTitle = null;
      target.tvCarInfo = null;
      target.tvDriverInfo = null;
      target.llNavTop = null;
      target.flContainer = null;
      target.ivRight = null;
    }
  }
}
