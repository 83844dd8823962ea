/*
 * Looks up each view that Car_Check_Activity needs by resource ID, casts it and stores it in the
 * matching field of the activity, and wires four of those views to the activity's onClick. bind()
 * does all the lookups and returns an InnerUnbinder, which keeps the target and the four clickable
 * views. Calling the unbinder's unbind() later clears every field and detaches those listeners.
 * bind() must run before unbind(), and unbind() works only once per binding.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;

public class Car_Check_Activity$$ViewBinder<T extends Car_Check_Activity> implements ViewBinder<T> {
  /**
   * Each field takes the same two steps: findRequiredView gets the view for the ID from source and
   * fails if none exists, then castView converts it to the field's type; the quoted text only
   * names the field in any error message. The unbinder is created first so the clickable views can
   * be recorded as they are found. A single missing or mistyped view stops the binding partway,
   * with earlier fields set and later ones left unset.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.loadNo, "field 'loadNo'");
    target.loadNo = finder.castView(view, R.id.loadNo, "field 'loadNo'");
    view = finder.findRequiredView(source, R.id.tv_departurecn, "field 'tvDeparturecn'");
    target.tvDeparturecn = finder.castView(view, R.id.tv_departurecn, "field 'tvDeparturecn'");
    view = finder.findRequiredView(source, R.id.tv_destinationcn, "field 'tvDestinationcn'");
    target.tvDestinationcn = finder.castView(view, R.id.tv_destinationcn, "field 'tvDestinationcn'");
    view = finder.findRequiredView(source, R.id.needArriveFieldTime, "field 'needArriveFieldTime'");
    target.needArriveFieldTime = finder.castView(view, R.id.needArriveFieldTime, "field 'needArriveFieldTime'");
    view = finder.findRequiredView(source, R.id.needArriveTime_one, "field 'needArriveTimeOne'");
    target.needArriveTimeOne = finder.castView(view, R.id.needArriveTime_one, "field 'needArriveTimeOne'");
    view = finder.findRequiredView(source, R.id.needType, "field 'needType'");
    target.needType = finder.castView(view, R.id.needType, "field 'needType'");
    view = finder.findRequiredView(source, R.id.goodsName, "field 'goodsName'");
    target.goodsName = finder.castView(view, R.id.goodsName, "field 'goodsName'");
    view = finder.findRequiredView(source, R.id.needLength, "field 'needLength'");
    target.needLength = finder.castView(view, R.id.needLength, "field 'needLength'");
    view = finder.findRequiredView(source, R.id.goodsWeight, "field 'goodsWeight'");
    target.goodsWeight = finder.castView(view, R.id.goodsWeight, "field 'goodsWeight'");
    view = finder.findRequiredView(source, R.id.goodsVolume, "field 'goodsVolume'");
    target.goodsVolume = finder.castView(view, R.id.goodsVolume, "field 'goodsVolume'");
    view = finder.findRequiredView(source, R.id.tv_company_id, "field 'tvCompanyId'");
    target.tvCompanyId = finder.castView(view, R.id.tv_company_id, "field 'tvCompanyId'");
    view = finder.findRequiredView(source, R.id.senderAreaList, "field 'senderAreaList'");
    target.senderAreaList = finder.castView(view, R.id.senderAreaList, "field 'senderAreaList'");
    view = finder.findRequiredView(source, R.id.miles, "field 'miles'");
    target.miles = finder.castView(view, R.id.miles, "field 'miles'");
    view = finder.findRequiredView(source, R.id.tv_yaoqie, "field 'tvYaoqie'");
    target.tvYaoqie = finder.castView(view, R.id.tv_yaoqie, "field 'tvYaoqie'");
    view = finder.findRequiredView(source, R.id.needStartTime, "field 'needStartTime'");
    target.needStartTime = finder.castView(view, R.id.needStartTime, "field 'needStartTime'");
    // customerName is both a field and a click target. Its view is also saved in the unbinder so
    // the listener can be removed at unbind time. Its clicks are forwarded to target.onClick with
    // the clicked view as argument, the same method that contactName, btnException and fankui use.
    view = finder.findRequiredView(source, R.id.customerName, "field 'customerName' and method 'onClick'");
    target.customerName = finder.castView(view, R.id.customerName, "field 'customerName'");
    unbinder.customerNameView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable posted by an earlier click through any such listener, so a quick double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_start_tel, "field 'ivStartTel'");
    target.ivStartTel = finder.castView(view, R.id.iv_start_tel, "field 'ivStartTel'");
    view = finder.findRequiredView(source, R.id.sendRegion, "field 'sendRegion'");
    target.sendRegion = finder.castView(view, R.id.sendRegion, "field 'sendRegion'");
    view = finder.findRequiredView(source, R.id.needArriveTime, "field 'needArriveTime'");
    target.needArriveTime = finder.castView(view, R.id.needArriveTime, "field 'needArriveTime'");
    view = finder.findRequiredView(source, R.id.contactName, "field 'contactName' and method 'onClick'");
    target.contactName = finder.castView(view, R.id.contactName, "field 'contactName'");
    unbinder.contactNameView = view;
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
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // btnCarCheck is only assigned here; unlike btnException it gets no listener from this binder.
    view = finder.findRequiredView(source, R.id.btn_car_check, "field 'btnCarCheck'");
    target.btnCarCheck = finder.castView(view, R.id.btn_car_check, "field 'btnCarCheck'");
    view = finder.findRequiredView(source, R.id.btn_exception, "field 'btnException' and method 'onClick'");
    target.btnException = finder.castView(view, R.id.btn_exception, "field 'btnException'");
    unbinder.btnExceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.fankui, "field 'fankui' and method 'onClick'");
    target.fankui = finder.castView(view, R.id.fankui, "field 'fankui'");
    unbinder.fankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this unbinder so it can clear the bindings later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds what unbind needs: the activity, which is cleared to null after the first unbind, and
   * the four views that received click listeners in bind.
   */
  protected static class InnerUnbinder<T extends Car_Check_Activity> implements Unbinder {
    private T target;

    View customerNameView;

    View contactNameView;

    View btnExceptionView;

    View fankuiView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound marker, so a second call finds null and throws
      // instead of touching the fields again. target is nulled only after unbind(target) returns,
      // so an exception inside that call leaves target set and unbind() can run again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets every field that bind() assigned back to null and removes the listeners from the four
     * saved click views. It relies on bind() having filled those view fields; otherwise the
     * setOnClickListener calls hit null. Listeners are removed through the saved views rather than
     * the activity fields, because those fields are being cleared in the same pass.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      target.loadNo = null;
      target.tvDeparturecn = null;
      target.tvDestinationcn = null;
      target.needArriveFieldTime = null;
      target.needArriveTimeOne = null;
      target.needType = null;
      target.goodsName = null;
      target.needLength = null;
      target.goodsWeight = null;
      target.goodsVolume = null;
      target.tvCompanyId = null;
      target.senderAreaList = null;
      target.miles = null;
      target.tvYaoqie = null;
      target.needStartTime = null;
      customerNameView.setOnClickListener(null);
      target.customerName = null;
      target.ivStartTel = null;
      target.sendRegion = null;
      target.needArriveTime = null;
      contactNameView.setOnClickListener(null);
      target.contactName = null;
      target.ivEndTel = null;
      target.receiveRegion = null;
      target.listview = null;
      target.btnCarCheck = null;
      btnExceptionView.setOnClickListener(null);
      target.btnException = null;
      target.scrollView = null;
      fankuiView.setOnClickListener(null);
      target.fankui = null;
    }
  }
}
