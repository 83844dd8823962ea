/*
 * Connects an OrderDetailActivity's view fields to the views in its layout and later releases
 * them, using the ButterKnife library. bind looks up each view by resource id through the Finder,
 * casts it to the field's declared type and stores it on the target. It then returns an unbinder
 * that holds the target. Calling that unbinder's unbind sets the same fields back to null and
 * drops its own reference, so the fields are usable only between the two calls.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * The bound type T may be OrderDetailActivity or a subclass, because the fields written here are
 * declared on OrderDetailActivity. Those fields cannot be private, since this class in the same
 * package assigns them directly.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
  /**
   * Binds 34 fields in a fixed order, each with one lookup and one cast. If any lookup or cast
   * throws, the exception leaves this method and no unbinder is returned. Fields assigned before
   * the failure stay set on the target.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Creating the unbinder through the overridable factory lets a subclass binder return an
    // unbinder that also clears its own fields.
    InnerUnbinder unbinder = createUnbinder(target);
    // One local is reused for every lookup; it only carries each found view into the cast on the
    // next line.
    View view;
    // The text argument names the field, so a view missing from the source produces an error
    // message that says which field could not be bound.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    // castView returns the view typed to match the field's type, so the same call serves every
    // field regardless of its widget type.
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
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
    view = finder.findRequiredView(source, R.id.txt_quoteNum, "field 'txtQuoteNum'");
    target.txtQuoteNum = finder.castView(view, R.id.txt_quoteNum, "field 'txtQuoteNum'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    // Looks up the id named content in the app's own R class.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.layout_perfect_info, "field 'layoutPerfectInfo'");
    target.layoutPerfectInfo = finder.castView(view, R.id.layout_perfect_info, "field 'layoutPerfectInfo'");
    view = finder.findRequiredView(source, R.id.txt_quotePrice, "field 'txtQuotePrice'");
    target.txtQuotePrice = finder.castView(view, R.id.txt_quotePrice, "field 'txtQuotePrice'");
    view = finder.findRequiredView(source, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
    target.txtQuoteDesc = finder.castView(view, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
    view = finder.findRequiredView(source, R.id.layout_quotation, "field 'layoutQuotation'");
    target.layoutQuotation = finder.castView(view, R.id.layout_quotation, "field 'layoutQuotation'");
    view = finder.findRequiredView(source, R.id.layout_money_info, "field 'layoutMoneyInfo'");
    target.layoutMoneyInfo = finder.castView(view, R.id.layout_money_info, "field 'layoutMoneyInfo'");
    view = finder.findRequiredView(source, R.id.scroll_order_detail, "field 'scrollOrderDetail'");
    target.scrollOrderDetail = finder.castView(view, R.id.scroll_order_detail, "field 'scrollOrderDetail'");
    view = finder.findRequiredView(source, R.id.btn_order_detail_one, "field 'btnOrderDetailOne'");
    target.btnOrderDetailOne = finder.castView(view, R.id.btn_order_detail_one, "field 'btnOrderDetailOne'");
    view = finder.findRequiredView(source, R.id.btn_order_detail_two, "field 'btnOrderDetailTwo'");
    target.btnOrderDetailTwo = finder.castView(view, R.id.btn_order_detail_two, "field 'btnOrderDetailTwo'");
    view = finder.findRequiredView(source, R.id.layout_bottom_bar, "field 'layoutBottomBar'");
    target.layoutBottomBar = finder.castView(view, R.id.layout_bottom_bar, "field 'layoutBottomBar'");
    view = finder.findRequiredView(source, R.id.iv_topBar_Left, "field 'ivTopBarLeft'");
    target.ivTopBarLeft = finder.castView(view, R.id.iv_topBar_Left, "field 'ivTopBarLeft'");
    view = finder.findRequiredView(source, R.id.desc_row, "field 'descRow'");
    target.descRow = finder.castView(view, R.id.desc_row, "field 'descRow'");
    view = finder.findRequiredView(source, R.id.lyout_topBar_new, "field 'lyoutTopBarNew'");
    target.lyoutTopBarNew = finder.castView(view, R.id.lyout_topBar_new, "field 'lyoutTopBarNew'");
    view = finder.findRequiredView(source, R.id.content_all, "field 'contentAll'");
    target.contentAll = finder.castView(view, R.id.content_all, "field 'contentAll'");
    // The caller must keep this unbinder to clear the bindings later; it is the only object here
    // that still refers to the target.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can override it, and by doing so change which unbinder, and
   * therefore which clearing logic, bind returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Static, so the unbinder keeps a reference only to the target and none to the binder that
   * created it.
   */
  protected static class InnerUnbinder<T extends OrderDetailActivity> implements Unbinder {
    /**
     * A null value means the bindings have already been cleared, so this field is not final.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Trace: on the first call the target is non-null, all 34 fields are cleared and the target is
     * set to null. A second call finds null and throws. Final, so subclasses cannot bypass this
     * single-use check.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing happens before the reference is dropped, because the overridable method needs the
      // target.
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the target no longer holds those views.
     * Subclasses can override it to clear more fields.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.topBar = null;
      target.startCodePCn = null;
      target.startTime = null;
      target.endCodePCn = null;
      target.needArriveTime = null;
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
      target.txtQuoteNum = null;
      target.txtStatus = null;
      target.content = null;
      target.layoutPerfectInfo = null;
      target.txtQuotePrice = null;
      target.txtQuoteDesc = null;
      target.layoutQuotation = null;
      target.layoutMoneyInfo = null;
      target.scrollOrderDetail = null;
      target.btnOrderDetailOne = null;
      target.btnOrderDetailTwo = null;
      target.layoutBottomBar = null;
      target.ivTopBarLeft = null;
      target.descRow = null;
      target.lyoutTopBarNew = null;
      target.contentAll = null;
    }
  }
}
