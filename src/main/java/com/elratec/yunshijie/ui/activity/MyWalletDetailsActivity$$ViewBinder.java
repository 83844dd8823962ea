/*
 * Binds MyWalletDetailsActivity's twelve view fields to their layout ids, among them the detail
 * text views, the carInfor row and the list, and sends clicks on the back image to the activity's
 * onClick. bind finds each id through the Finder, casts the view to the field's declared type and
 * returns the InnerUnbinder made by createUnbinder. That unbinder keeps the back view, the only
 * one with a listener. On its single permitted unbind it clears that listener and nulls all twelve
 * fields.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class MyWalletDetailsActivity$$ViewBinder<T extends MyWalletDetailsActivity> implements ViewBinder<T> {
  /**
   * Fields are bound in order. If any of the twelve ids is missing from source, findRequiredView
   * throws: fields assigned before it stay set, and no Unbinder is returned.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    // The unbinder keeps this view because the listener set next is the only one that unbind must
    // remove.
    unbinder.imgBackView = view;
    // Repeat clicks that arrive before the previous one is handled are dropped. Each click that
    // gets through goes to target.onClick along with the tapped view.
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
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_huoyuanbianhao, "field 'tvCenterInfoMywalletdetailsHuoyuanbianhao'");
    target.tvCenterInfoMywalletdetailsHuoyuanbianhao = finder.castView(view, R.id.tv_center_info_mywalletdetails_huoyuanbianhao, "field 'tvCenterInfoMywalletdetailsHuoyuanbianhao'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_xianlu, "field 'tvCenterInfoMywalletdetailsXianlu'");
    target.tvCenterInfoMywalletdetailsXianlu = finder.castView(view, R.id.tv_center_info_mywalletdetails_xianlu, "field 'tvCenterInfoMywalletdetailsXianlu'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_fachetime, "field 'tvCenterInfoMywalletdetailsFachetime'");
    target.tvCenterInfoMywalletdetailsFachetime = finder.castView(view, R.id.tv_center_info_mywalletdetails_fachetime, "field 'tvCenterInfoMywalletdetailsFachetime'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_money, "field 'tvCenterInfoMywalletdetailsMoney'");
    target.tvCenterInfoMywalletdetailsMoney = finder.castView(view, R.id.tv_center_info_mywalletdetails_money, "field 'tvCenterInfoMywalletdetailsMoney'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_zhuangtai, "field 'tvCenterInfoMywalletdetailsZhuangtai'");
    target.tvCenterInfoMywalletdetailsZhuangtai = finder.castView(view, R.id.tv_center_info_mywalletdetails_zhuangtai, "field 'tvCenterInfoMywalletdetailsZhuangtai'");
    view = finder.findRequiredView(source, R.id.car_infor, "field 'carInfor'");
    target.carInfor = finder.castView(view, R.id.car_infor, "field 'carInfor'");
    // castView checks the found view against ListView, the field's type. It throws if the layout
    // places a different view class at this id.
    view = finder.findRequiredView(source, R.id.centerinfo_mywalletdetails_listview, "field 'centerinfoMywalletdetailsListview'");
    target.centerinfoMywalletdetailsListview = finder.castView(view, R.id.centerinfo_mywalletdetails_listview, "field 'centerinfoMywalletdetailsListview'");
    view = finder.findRequiredView(source, R.id.tv_center_info_mywalletdetails_fachedatatime, "field 'tvCenterInfoMywalletdetailsFachedatatime'");
    target.tvCenterInfoMywalletdetailsFachedatatime = finder.castView(view, R.id.tv_center_info_mywalletdetails_fachedatatime, "field 'tvCenterInfoMywalletdetailsFachedatatime'");
    return unbinder;
  }

  /**
   * Subclass binders can override this to supply an InnerUnbinder subtype that holds extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyWalletDetailsActivity> implements Unbinder {
    private T target;

    View imgBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This is final, so subclasses change only the per-field clearing. The null check makes a
     * second call throw instead of running unbind(T) on a target that was already released.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listener is detached before the fields are nulled, so the back view no longer holds the
     * anonymous listener and through it the activity.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.tvCenterInfoMywalletdetailsHuoyuanbianhao = null;
      target.tvCenterInfoMywalletdetailsXianlu = null;
      target.tvCenterInfoMywalletdetailsFachetime = null;
      target.tvCenterInfoMywalletdetailsMoney = null;
      target.tvCenterInfoMywalletdetailsZhuangtai = null;
      target.carInfor = null;
      target.centerinfoMywalletdetailsListview = null;
      target.tvCenterInfoMywalletdetailsFachedatatime = null;
    }
  }
}
