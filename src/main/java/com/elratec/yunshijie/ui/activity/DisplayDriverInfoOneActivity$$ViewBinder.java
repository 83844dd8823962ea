/*
 * Binds DisplayDriverInfoOneActivity's header, plate number, vehicle row and driver list fields to
 * views found by id in its layout. Only the vehicle row gets a click listener, which forwards to
 * the activity's onClick. The returned InnerUnbinder later detaches that listener and nulls every
 * bound field, and it can do so only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;

public class DisplayDriverInfoOneActivity$$ViewBinder<T extends DisplayDriverInfoOneActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // imgBack is bound without a listener here; the activity attaches its own back handler in
    // onCreate.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_car_no, "field 'tvCarNo'");
    target.tvCarNo = finder.castView(view, R.id.tv_car_no, "field 'tvCarNo'");
    view = finder.findRequiredView(source, R.id.rl_vehicle, "field 'rlVehicle' and method 'onClick'");
    target.rlVehicle = finder.castView(view, R.id.rl_vehicle, "field 'rlVehicle'");
    unbinder.rlVehicleView = view;
    // Forwards to target.onClick through a debouncing listener, so rapid repeated taps on the row
    // are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lst_drivers, "field 'lstDrivers'");
    target.lstDrivers = finder.castView(view, R.id.lst_drivers, "field 'lstDrivers'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the one view that received a listener, so that unbind can clear that
   * listener.
   */
  protected static class InnerUnbinder<T extends DisplayDriverInfoOneActivity> implements Unbinder {
    private T target;

    View rlVehicleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.tvCarNo = null;
      // Clearing the listener drops the anonymous listener's reference to the target activity.
      rlVehicleView.setOnClickListener(null);
      target.rlVehicle = null;
      target.lstDrivers = null;
    }
  }
}
