/*
 * Binds the views of DisplayCarInfoActivity by looking up each id in the source, casting the found
 * view into the matching activity field, and, for the nine clickable views, attaching a listener
 * that forwards to target.onClick. bind fills all fifteen fields and returns an InnerUnbinder that
 * keeps its own references to the nine clickable views. unbind later detaches those listeners and
 * nulls every field. The calls must run bind first and then unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

/**
 * The type bound T lets the same binder serve DisplayCarInfoActivity or any subclass, since it
 * only touches fields and onClick declared there.
 */
public class DisplayCarInfoActivity$$ViewBinder<T extends DisplayCarInfoActivity> implements ViewBinder<T> {
  /**
   * Every view is looked up with findRequiredView, so any id missing from the source fails the
   * whole bind, and the description string names the field and method involved.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    // The view is kept on the unbinder as well as on the target, so unbind can still reach it to
    // clear its listener.
    unbinder.imgBackView = view;
    // The debouncing listener passes the clicked view to target.onClick, where the view id picks
    // the action; rapid repeat taps are dropped by the listener before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text and layout views get no listener, so the unbinder stores no reference for them
    // and only nulls their fields.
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
    view = finder.findRequiredView(source, R.id.tv_car_no, "field 'tvCarNo'");
    target.tvCarNo = finder.castView(view, R.id.tv_car_no, "field 'tvCarNo'");
    view = finder.findRequiredView(source, R.id.tv_car_style, "field 'tvCarStyle'");
    target.tvCarStyle = finder.castView(view, R.id.tv_car_style, "field 'tvCarStyle'");
    view = finder.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength'");
    target.tvCarLength = finder.castView(view, R.id.tv_car_length, "field 'tvCarLength'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_1, "field 'ivYingyunzheng1' and method 'onClick'");
    target.ivYingyunzheng1 = finder.castView(view, R.id.iv_yingyunzheng_1, "field 'ivYingyunzheng1'");
    unbinder.ivYingyunzheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2' and method 'onClick'");
    target.ivYingyunzheng2 = finder.castView(view, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2'");
    unbinder.ivYingyunzheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_3, "field 'ivYingyunzheng3' and method 'onClick'");
    target.ivYingyunzheng3 = finder.castView(view, R.id.iv_yingyunzheng_3, "field 'ivYingyunzheng3'");
    unbinder.ivYingyunzheng3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jiaoqiangxian, "field 'ivJiaoqiangxian' and method 'onClick'");
    target.ivJiaoqiangxian = finder.castView(view, R.id.iv_jiaoqiangxian, "field 'ivJiaoqiangxian'");
    unbinder.ivJiaoqiangxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shangyexian, "field 'ivShangyexian' and method 'onClick'");
    target.ivShangyexian = finder.castView(view, R.id.iv_shangyexian, "field 'ivShangyexian'");
    unbinder.ivShangyexianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_xingshizheng_1, "field 'ivXingshizheng1' and method 'onClick'");
    target.ivXingshizheng1 = finder.castView(view, R.id.iv_xingshizheng_1, "field 'ivXingshizheng1'");
    unbinder.ivXingshizheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_xingshizheng_2, "field 'ivXingshizheng2' and method 'onClick'");
    target.ivXingshizheng2 = finder.castView(view, R.id.iv_xingshizheng_2, "field 'ivXingshizheng2'");
    unbinder.ivXingshizheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The returned unbinder is the only handle that can undo these bindings.
    return unbinder;
  }

  /**
   * Kept as an overridable factory so a subclass binder can return an InnerUnbinder subclass that
   * also clears its own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, and one view reference per clickable id so listeners can be
   * removed without reading the target's fields.
   */
  protected static class InnerUnbinder<T extends DisplayCarInfoActivity> implements Unbinder {
    private T target;

    /**
     * Each of these nine fields is set in bind at the moment its listener is attached, and read
     * only in unbind.
     */
    View imgBackView;

    View imgRightView;

    View ivYingyunzheng1View;

    View ivYingyunzheng2View;

    View ivYingyunzheng3View;

    View ivJiaoqiangxianView;

    View ivShangyexianView;

    View ivXingshizheng1View;

    View ivXingshizheng2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so every unbind passes through the already-cleared check and the target release
     * below.
     */
    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second call fails instead of
      // touching nulled fields.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // Dropping the target after clearing means this unbinder no longer holds the activity.
      this.target = null;
    }

    /**
     * Each listener is detached through the stored view before the matching field is nulled, and
     * all fifteen fields bound in bind are cleared here.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      imgRightView.setOnClickListener(null);
      target.imgRight = null;
      target.tvCarNo = null;
      target.tvCarStyle = null;
      target.tvCarLength = null;
      target.llContent = null;
      ivYingyunzheng1View.setOnClickListener(null);
      target.ivYingyunzheng1 = null;
      ivYingyunzheng2View.setOnClickListener(null);
      target.ivYingyunzheng2 = null;
      ivYingyunzheng3View.setOnClickListener(null);
      target.ivYingyunzheng3 = null;
      ivJiaoqiangxianView.setOnClickListener(null);
      target.ivJiaoqiangxian = null;
      ivShangyexianView.setOnClickListener(null);
      target.ivShangyexian = null;
      ivXingshizheng1View.setOnClickListener(null);
      target.ivXingshizheng1 = null;
      ivXingshizheng2View.setOnClickListener(null);
      target.ivXingshizheng2 = null;
    }
  }
}
