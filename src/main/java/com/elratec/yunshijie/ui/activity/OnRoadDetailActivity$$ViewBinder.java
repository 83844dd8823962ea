/*
 * Connects an activity's layout views to the activity's own fields and click handler. bind looks
 * up each required view in source by id, casts it, and stores it in the matching field of target.
 * Five of those views also get a debounced click listener that forwards to target.onClick. Those
 * five views are also kept in an InnerUnbinder, so its unbind can later detach the listeners and
 * null every field it set. The unbinder must be used once, after bind; a second unbind throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * Binds views into an OnRoadDetailActivity, or a subclass of it, by writing straight into its
 * fields, so those fields must be visible from this package.
 */
public class OnRoadDetailActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.OnRoadDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each listener-bearing view can be recorded
    // in it at the moment its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each findRequiredView result is only needed until it
    // is cast and, where relevant, stored.
    View view;
    // findRequiredView fails with an exception naming this description if the layout has no view
    // with this id, so a missing view stops binding at that point and leaves no unbinder for the
    // caller.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    // castView converts the found view to the field's declared type; a mismatch between the layout
    // and the field type fails here, again naming the field.
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    // The view is kept in the unbinder as well as in target.ivLeft, so unbind can clear its
    // listener without reading back from the activity's fields.
    unbinder.view2131755137 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on this view
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick with the clicked view, so that method
        // has to tell the sources apart from the view it is given.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = finder.castView(view, R.id.iv_call, "field 'ivCall'");
    unbinder.view2131755771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = finder.castView(view, R.id.iv_map, "field 'ivMap'");
    unbinder.view2131755772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views are display-only: they are found, cast and assigned, but get no
    // listener, and nothing is recorded for them in the unbinder.
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.startCodePCn, "field 'startCodePCn'");
    target.startCodePCn = finder.castView(view, R.id.startCodePCn, "field 'startCodePCn'");
    view = finder.findRequiredView(source, R.id.startTime, "field 'startTime'");
    target.startTime = finder.castView(view, R.id.startTime, "field 'startTime'");
    view = finder.findRequiredView(source, R.id.endCodePCn, "field 'endCodePCn'");
    target.endCodePCn = finder.castView(view, R.id.endCodePCn, "field 'endCodePCn'");
    view = finder.findRequiredView(source, R.id.needArriveTime, "field 'needArriveTime'");
    target.needArriveTime = finder.castView(view, R.id.needArriveTime, "field 'needArriveTime'");
    view = finder.findRequiredView(source, R.id.tv_load_no, "field 'tvLoadNo'");
    target.tvLoadNo = finder.castView(view, R.id.tv_load_no, "field 'tvLoadNo'");
    view = finder.findRequiredView(source, R.id.tv_car_longth, "field 'tvCarLongth'");
    target.tvCarLongth = finder.castView(view, R.id.tv_car_longth, "field 'tvCarLongth'");
    view = finder.findRequiredView(source, R.id.txt_vehicle_length, "field 'txtVehicleLength'");
    target.txtVehicleLength = finder.castView(view, R.id.txt_vehicle_length, "field 'txtVehicleLength'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType'");
    target.tvCarType = finder.castView(view, R.id.tv_car_type, "field 'tvCarType'");
    view = finder.findRequiredView(source, R.id.txt_vehicle_type, "field 'txtVehicleType'");
    target.txtVehicleType = finder.castView(view, R.id.txt_vehicle_type, "field 'txtVehicleType'");
    view = finder.findRequiredView(source, R.id.tv_good_weight, "field 'tvGoodWeight'");
    target.tvGoodWeight = finder.castView(view, R.id.tv_good_weight, "field 'tvGoodWeight'");
    view = finder.findRequiredView(source, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
    target.txtGoodsWeight = finder.castView(view, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
    view = finder.findRequiredView(source, R.id.tv_good_tiji, "field 'tvGoodTiji'");
    target.tvGoodTiji = finder.castView(view, R.id.tv_good_tiji, "field 'tvGoodTiji'");
    view = finder.findRequiredView(source, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
    target.txtGoodsVolume = finder.castView(view, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
    view = finder.findRequiredView(source, R.id.tv_good_type, "field 'tvGoodType'");
    target.tvGoodType = finder.castView(view, R.id.tv_good_type, "field 'tvGoodType'");
    view = finder.findRequiredView(source, R.id.txt_goods_type, "field 'txtGoodsType'");
    target.txtGoodsType = finder.castView(view, R.id.txt_goods_type, "field 'txtGoodsType'");
    view = finder.findRequiredView(source, R.id.txt_company_name, "field 'txtCompanyName'");
    target.txtCompanyName = finder.castView(view, R.id.txt_company_name, "field 'txtCompanyName'");
    view = finder.findRequiredView(source, R.id.txt_company_address, "field 'txtCompanyAddress'");
    target.txtCompanyAddress = finder.castView(view, R.id.txt_company_address, "field 'txtCompanyAddress'");
    view = finder.findRequiredView(source, R.id.tv_driver_and_vehicle_tip, "field 'tvDriverAndVehicleTip'");
    target.tvDriverAndVehicleTip = finder.castView(view, R.id.tv_driver_and_vehicle_tip, "field 'tvDriverAndVehicleTip'");
    view = finder.findRequiredView(source, R.id.tv_driver_and_vehicle, "field 'tvDriverAndVehicle'");
    target.tvDriverAndVehicle = finder.castView(view, R.id.tv_driver_and_vehicle, "field 'tvDriverAndVehicle'");
    view = finder.findRequiredView(source, R.id.rl_driver_and_vehicle, "field 'rlDriverAndVehicle'");
    target.rlDriverAndVehicle = finder.castView(view, R.id.rl_driver_and_vehicle, "field 'rlDriverAndVehicle'");
    view = finder.findRequiredView(source, R.id.txt_quotePrice, "field 'txtQuotePrice'");
    target.txtQuotePrice = finder.castView(view, R.id.txt_quotePrice, "field 'txtQuotePrice'");
    view = finder.findRequiredView(source, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
    target.txtQuoteDesc = finder.castView(view, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
    view = finder.findRequiredView(source, R.id.layout_quotation, "field 'layoutQuotation'");
    target.layoutQuotation = finder.castView(view, R.id.layout_quotation, "field 'layoutQuotation'");
    view = finder.findRequiredView(source, R.id.layout_money_info, "field 'layoutMoneyInfo'");
    target.layoutMoneyInfo = finder.castView(view, R.id.layout_money_info, "field 'layoutMoneyInfo'");
    view = finder.findRequiredView(source, R.id.desc_row, "field 'descRow'");
    target.descRow = finder.castView(view, R.id.desc_row, "field 'descRow'");
    view = finder.findRequiredView(source, R.id.miles, "field 'miles'");
    target.miles = finder.castView(view, R.id.miles, "field 'miles'");
    view = finder.findRequiredView(source, R.id.tv_period, "field 'tvPeriod'");
    target.tvPeriod = finder.castView(view, R.id.tv_period, "field 'tvPeriod'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    // Unlike its neighbours, this text view is clickable; it is bound the same way as the three
    // views at the top and recorded in view2131755478.
    view = finder.findRequiredView(source, R.id.tv_host_tel, "field 'tvHostTel' and method 'onClick'");
    target.tvHostTel = finder.castView(view, R.id.tv_host_tel, "field 'tvHostTel'");
    unbinder.view2131755478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivStartTel gets no listener here, even though tvHostTel just above does; any click handling
    // for it must be set up elsewhere.
    view = finder.findRequiredView(source, R.id.iv_start_tel, "field 'ivStartTel'");
    target.ivStartTel = finder.castView(view, R.id.iv_start_tel, "field 'ivStartTel'");
    view = finder.findRequiredView(source, R.id.sendRegion, "field 'sendRegion'");
    target.sendRegion = finder.castView(view, R.id.sendRegion, "field 'sendRegion'");
    view = finder.findRequiredView(source, R.id.tv_arrival_time, "field 'tvArrivalTime'");
    target.tvArrivalTime = finder.castView(view, R.id.tv_arrival_time, "field 'tvArrivalTime'");
    // tvReceiverTel is the last of the five clickable views and is recorded in view2131755480.
    view = finder.findRequiredView(source, R.id.tv_receiver_tel, "field 'tvReceiverTel' and method 'onClick'");
    target.tvReceiverTel = finder.castView(view, R.id.tv_receiver_tel, "field 'tvReceiverTel'");
    unbinder.view2131755480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_end_tel, "field 'ivEndTel'");
    target.ivEndTel = finder.castView(view, R.id.iv_end_tel, "field 'ivEndTel'");
    view = finder.findRequiredView(source, R.id.receiveRegion, "field 'receiveRegion'");
    target.receiveRegion = finder.castView(view, R.id.receiveRegion, "field 'receiveRegion'");
    view = finder.findRequiredView(source, R.id.tv_no_data_tip, "field 'tvNoDataTip'");
    target.tvNoDataTip = finder.castView(view, R.id.tv_no_data_tip, "field 'tvNoDataTip'");
    // Later lookups still run in layout-id order; a failure on any of them leaves the fields
    // assigned so far set on target.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // The caller keeps this unbinder and calls unbind on it when the activity's views are no
    // longer needed.
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can supply its own InnerUnbinder subclass, for example
   * one that overrides unbind(T) to clear more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and the five views that carry click listeners; it is the only object
   * that can undo what bind did.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.OnRoadDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * These five fields are package-private so bind can fill them directly; each is set exactly
     * once in bind, before any code can call unbind.
     */
    View view2131755137;

    View view2131755771;

    View view2131755772;

    View view2131755478;

    View view2131755480;

    /**
     * Protected so that only this binder or a subclass of it can create an unbinder.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind: after the first call target is null, so a repeat call
      // throws instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The real clearing is delegated to the overridable unbind(T), while this final method keeps
      // the once-only check in one place.
      unbind(target);
      // Dropping the reference means the unbinder no longer holds the activity after unbinding.
      target = null;
    }

    /**
     * Reverses bind in the same order: for each listener-bearing view the listener is cleared
     * before its field is nulled, and every field bind assigned is set back to null.
     */
    protected void unbind(T target) {
      // Setting the listener to null drops the anonymous listener, which captured target, so the
      // view no longer holds the activity through it.
      view2131755137.setOnClickListener(null);
      target.ivLeft = null;
      view2131755771.setOnClickListener(null);
      target.ivCall = null;
      view2131755772.setOnClickListener(null);
      target.ivMap = null;
      target.topBar = null;
      target.startCodePCn = null;
      target.startTime = null;
      target.endCodePCn = null;
      target.needArriveTime = null;
      target.tvLoadNo = null;
      target.tvCarLongth = null;
      target.txtVehicleLength = null;
      target.tvCarType = null;
      target.txtVehicleType = null;
      target.tvGoodWeight = null;
      target.txtGoodsWeight = null;
      target.tvGoodTiji = null;
      target.txtGoodsVolume = null;
      target.tvGoodType = null;
      target.txtGoodsType = null;
      target.txtCompanyName = null;
      target.txtCompanyAddress = null;
      target.tvDriverAndVehicleTip = null;
      target.tvDriverAndVehicle = null;
      target.rlDriverAndVehicle = null;
      target.txtQuotePrice = null;
      target.txtQuoteDesc = null;
      target.layoutQuotation = null;
      target.layoutMoneyInfo = null;
      target.descRow = null;
      target.miles = null;
      target.tvPeriod = null;
      target.tvStartTime = null;
      // Same pattern for the two clickable text views further down: their listeners are cleared
      // through the stored view fields, not through target.
      view2131755478.setOnClickListener(null);
      target.tvHostTel = null;
      target.ivStartTel = null;
      target.sendRegion = null;
      target.tvArrivalTime = null;
      view2131755480.setOnClickListener(null);
      target.tvReceiverTel = null;
      target.ivEndTel = null;
      target.receiveRegion = null;
      target.tvNoDataTip = null;
      target.listview = null;
      // After this every bound field on target is null, so activity code that touches these views
      // after unbinding will get a NullPointerException.
      target.scrollView = null;
    }
  }
}
