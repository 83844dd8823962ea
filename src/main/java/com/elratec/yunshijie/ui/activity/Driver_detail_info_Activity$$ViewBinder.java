/*
 * Wires the vehicle-and-driver detail screen's views to its activity. bind looks up eight required
 * views in source by id, casts each into the matching field of target, and attaches a click
 * listener to four of them: the back icon, the right icon, the plate number and the next button.
 * Each listener forwards the click to target.onClick. Those four views are also stored in the
 * returned InnerUnbinder, so that a single later call to unbind can detach the listeners and null
 * every bound field.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;

public class Driver_detail_info_Activity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.Driver_detail_info_Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent from source, so a
    // layout that lacks any of these views stops binding at that point.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
    // DebouncingOnClickListener suppresses back-to-back duplicate clicks, so one tap reaches
    // target.onClick once; img_right, tv_car_no and btn_next get the same wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    unbinder.imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_car_no, "field 'tvCarNo' and method 'onClick'");
    target.tvCarNo = finder.castView(view, R.id.tv_car_no, "field 'tvCarNo'");
    unbinder.tvCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lst_drivers, "field 'lstDrivers'");
    target.lstDrivers = finder.castView(view, R.id.lst_drivers, "field 'lstDrivers'");
    view = finder.findRequiredView(source, R.id.addriver1, "field 'addriver1'");
    target.addriver1 = finder.castView(view, R.id.addriver1, "field 'addriver1'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this Unbinder and calls unbind once, when the activity's views are no
    // longer used.
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own InnerUnbinder that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps only the four views that carry listeners, because the listeners must be removed from the
   * views themselves; views without listeners only need their target fields nulled.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.Driver_detail_info_Activity> implements Unbinder {
    private T target;

    View imgBackView;

    View imgRightView;

    View tvCarNoView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "already unbound" flag, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored view references rather than through the target
      // fields, so this still works if the activity reassigned a field after binding.
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      imgRightView.setOnClickListener(null);
      target.imgRight = null;
      tvCarNoView.setOnClickListener(null);
      target.tvCarNo = null;
      target.lstDrivers = null;
      target.addriver1 = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
