/*
 * Binds every view field of OnRoadTrailActivity from the given source and returns an object that
 * later releases those bindings. `bind` creates the unbinder first, then looks up each view id
 * through the Finder, casts it to the field's type and assigns it to the target. The locating icon
 * also gets a debounced click listener that calls the target's no-argument `onClick()`. That view
 * is kept on the unbinder so `unbind` can detach the listener. `bind` must run before `unbind`,
 * and `unbind` may run only once per binding.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.amap.api.maps2d.MapView;
import com.elratec.yunshijie.R;

/**
 * The type parameter lets the same binder serve OnRoadTrailActivity and any subclass, since every
 * access goes through `target`.
 */
public class OnRoadTrailActivity$$ViewBinder<T extends OnRoadTrailActivity> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder exists before any lookup so that clickable views can be stored on it while
    // binding proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // `findRequiredView` fails with an error if the id is absent from the source; the quoted
    // description names the field in that error message.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    // `castView` converts the found `View` to the declared field type. A layout whose view has a
    // different type fails here with the same field description.
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    // The description mentions both the field and the method because this one view feeds a field
    // and the click handler.
    view = finder.findRequiredView(source, R.id.iv_locating, "field 'ivLocating' and method 'onClick'");
    target.ivLocating = finder.castView(view, R.id.iv_locating, "field 'ivLocating'");
    // The view reference is kept separately from `target.ivLocating` so that `unbind` can still
    // reach it to remove the listener.
    unbinder.ivLocatingView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it.
    // This blocks double taps that would run `onClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        // The clicked view `p0` is not passed on, because the target's handler takes no arguments.
        target.onClick();
      }
    });
    // The remaining lookups repeat the same find-then-cast pattern. If any id is missing, `bind`
    // throws at that point: earlier fields stay assigned and no unbinder is returned.
    view = finder.findRequiredView(source, R.id.tv_goods_no_tip, "field 'tvGoodsNoTip'");
    target.tvGoodsNoTip = finder.castView(view, R.id.tv_goods_no_tip, "field 'tvGoodsNoTip'");
    view = finder.findRequiredView(source, R.id.tv_goods_no1, "field 'tvGoodsNo1'");
    target.tvGoodsNo1 = finder.castView(view, R.id.tv_goods_no1, "field 'tvGoodsNo1'");
    view = finder.findRequiredView(source, R.id.base_goods_no, "field 'baseGoodsNo'");
    target.baseGoodsNo = finder.castView(view, R.id.base_goods_no, "field 'baseGoodsNo'");
    view = finder.findRequiredView(source, R.id.tv_start_address_tip, "field 'tvStartAddressTip'");
    target.tvStartAddressTip = finder.castView(view, R.id.tv_start_address_tip, "field 'tvStartAddressTip'");
    view = finder.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress'");
    target.tvStartAddress = finder.castView(view, R.id.tv_start_address, "field 'tvStartAddress'");
    view = finder.findRequiredView(source, R.id.base_start_address, "field 'baseStartAddress'");
    target.baseStartAddress = finder.castView(view, R.id.base_start_address, "field 'baseStartAddress'");
    view = finder.findRequiredView(source, R.id.lay_on_road_info_navigate_base, "field 'layOnRoadInfoNavigateBase'");
    target.layOnRoadInfoNavigateBase = finder.castView(view, R.id.lay_on_road_info_navigate_base, "field 'layOnRoadInfoNavigateBase'");
    view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
    target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
    view = finder.findRequiredView(source, R.id.tv_tip11, "field 'tvTip11'");
    target.tvTip11 = finder.castView(view, R.id.tv_tip11, "field 'tvTip11'");
    view = finder.findRequiredView(source, R.id.tv_goods_no2, "field 'tvGoodsNo2'");
    target.tvGoodsNo2 = finder.castView(view, R.id.tv_goods_no2, "field 'tvGoodsNo2'");
    view = finder.findRequiredView(source, R.id.tv_tip12, "field 'tvTip12'");
    target.tvTip12 = finder.castView(view, R.id.tv_tip12, "field 'tvTip12'");
    view = finder.findRequiredView(source, R.id.tv_collect_time, "field 'tvCollectTime'");
    target.tvCollectTime = finder.castView(view, R.id.tv_collect_time, "field 'tvCollectTime'");
    view = finder.findRequiredView(source, R.id.tv_tip13, "field 'tvTip13'");
    target.tvTip13 = finder.castView(view, R.id.tv_tip13, "field 'tvTip13'");
    view = finder.findRequiredView(source, R.id.tv_gps_info, "field 'tvGpsInfo'");
    target.tvGpsInfo = finder.castView(view, R.id.tv_gps_info, "field 'tvGpsInfo'");
    view = finder.findRequiredView(source, R.id.tv_tip14, "field 'tvTip14'");
    target.tvTip14 = finder.castView(view, R.id.tv_tip14, "field 'tvTip14'");
    view = finder.findRequiredView(source, R.id.tv_speed1, "field 'tvSpeed1'");
    target.tvSpeed1 = finder.castView(view, R.id.tv_speed1, "field 'tvSpeed1'");
    view = finder.findRequiredView(source, R.id.lay_on_road_info_navigate_gps, "field 'layOnRoadInfoNavigateGps'");
    target.layOnRoadInfoNavigateGps = finder.castView(view, R.id.lay_on_road_info_navigate_gps, "field 'layOnRoadInfoNavigateGps'");
    view = finder.findRequiredView(source, R.id.ll_gps_info, "field 'llGpsInfo'");
    target.llGpsInfo = finder.castView(view, R.id.ll_gps_info, "field 'llGpsInfo'");
    view = finder.findRequiredView(source, R.id.img_truck, "field 'imgTruck'");
    target.imgTruck = finder.castView(view, R.id.img_truck, "field 'imgTruck'");
    view = finder.findRequiredView(source, R.id.tv_goods_carname, "field 'tvGoodsCarname'");
    target.tvGoodsCarname = finder.castView(view, R.id.tv_goods_carname, "field 'tvGoodsCarname'");
    view = finder.findRequiredView(source, R.id.lay_navigate, "field 'layNavigate'");
    target.layNavigate = finder.castView(view, R.id.lay_navigate, "field 'layNavigate'");
    view = finder.findRequiredView(source, R.id.tv_tip1, "field 'tvTip1'");
    target.tvTip1 = finder.castView(view, R.id.tv_tip1, "field 'tvTip1'");
    view = finder.findRequiredView(source, R.id.tv_goods_no3, "field 'tvGoodsNo3'");
    target.tvGoodsNo3 = finder.castView(view, R.id.tv_goods_no3, "field 'tvGoodsNo3'");
    view = finder.findRequiredView(source, R.id.tv_tip2, "field 'tvTip2'");
    target.tvTip2 = finder.castView(view, R.id.tv_tip2, "field 'tvTip2'");
    view = finder.findRequiredView(source, R.id.tv_exception_type, "field 'tvExceptionType'");
    target.tvExceptionType = finder.castView(view, R.id.tv_exception_type, "field 'tvExceptionType'");
    view = finder.findRequiredView(source, R.id.tv_tip3, "field 'tvTip3'");
    target.tvTip3 = finder.castView(view, R.id.tv_tip3, "field 'tvTip3'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_tip4, "field 'tvTip4'");
    target.tvTip4 = finder.castView(view, R.id.tv_tip4, "field 'tvTip4'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_tip5, "field 'tvTip5'");
    target.tvTip5 = finder.castView(view, R.id.tv_tip5, "field 'tvTip5'");
    view = finder.findRequiredView(source, R.id.tv_exp_loc, "field 'tvExpLoc'");
    target.tvExpLoc = finder.castView(view, R.id.tv_exp_loc, "field 'tvExpLoc'");
    view = finder.findRequiredView(source, R.id.tv_tip6, "field 'tvTip6'");
    target.tvTip6 = finder.castView(view, R.id.tv_tip6, "field 'tvTip6'");
    view = finder.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed'");
    target.tvSpeed = finder.castView(view, R.id.tv_speed, "field 'tvSpeed'");
    view = finder.findRequiredView(source, R.id.lay_on_road_info_navigate_exc, "field 'layOnRoadInfoNavigateExc'");
    target.layOnRoadInfoNavigateExc = finder.castView(view, R.id.lay_on_road_info_navigate_exc, "field 'layOnRoadInfoNavigateExc'");
    view = finder.findRequiredView(source, R.id.ll_exp_info, "field 'llExpInfo'");
    target.llExpInfo = finder.castView(view, R.id.ll_exp_info, "field 'llExpInfo'");
    view = finder.findRequiredView(source, R.id.img_onroad_trail_check, "field 'imgOnroadTrailCheck'");
    target.imgOnroadTrailCheck = finder.castView(view, R.id.img_onroad_trail_check, "field 'imgOnroadTrailCheck'");
    // The caller must keep this unbinder. It is the only handle that can clear the fields and the
    // click listener later.
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass binder can return its own unbinder type; `bind`
   * always uses whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity and the one view that carries a listener, which together are
   * everything `unbind` needs to undo `bind`.
   */
  protected static class InnerUnbinder<T extends OnRoadTrailActivity> implements Unbinder {
    /**
     * This is set to null after the first `unbind`, so it doubles as the flag that detects a
     * repeated call.
     */
    private T target;

    View ivLocatingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * `final` fixes the check-clear-forget sequence. Subclasses can customise only the protected
     * `unbind(T)`.
     */
    @Override
    public final void unbind() {
      // A second call finds `target` null and throws instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while `target` is still set; only afterwards is the reference dropped.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.map = null;
      // The anonymous listener captured `target`. Removing it keeps the view from holding the
      // activity alive after unbinding.
      ivLocatingView.setOnClickListener(null);
      target.ivLocating = null;
      target.tvGoodsNoTip = null;
      target.tvGoodsNo1 = null;
      target.baseGoodsNo = null;
      target.tvStartAddressTip = null;
      target.tvStartAddress = null;
      target.baseStartAddress = null;
      target.layOnRoadInfoNavigateBase = null;
      target.llBasicInfo = null;
      target.tvTip11 = null;
      target.tvGoodsNo2 = null;
      target.tvTip12 = null;
      target.tvCollectTime = null;
      target.tvTip13 = null;
      target.tvGpsInfo = null;
      target.tvTip14 = null;
      target.tvSpeed1 = null;
      target.layOnRoadInfoNavigateGps = null;
      target.llGpsInfo = null;
      target.imgTruck = null;
      target.tvGoodsCarname = null;
      target.layNavigate = null;
      target.tvTip1 = null;
      target.tvGoodsNo3 = null;
      target.tvTip2 = null;
      target.tvExceptionType = null;
      target.tvTip3 = null;
      target.tvStartTime = null;
      target.tvTip4 = null;
      target.tvEndTime = null;
      target.tvTip5 = null;
      target.tvExpLoc = null;
      target.tvTip6 = null;
      target.tvSpeed = null;
      target.layOnRoadInfoNavigateExc = null;
      target.llExpInfo = null;
      target.imgOnroadTrailCheck = null;
    }
  }
}
