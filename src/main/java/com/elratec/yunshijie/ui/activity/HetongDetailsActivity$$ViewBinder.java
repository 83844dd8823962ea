/*
 * Connects views from HetongDetailsActivity's layout to the activity's fields and click handling.
 * bind looks up each required view in the source by resource id, casts it to the field's type and
 * stores it on the target. Seven of those views also get a debouncing click listener that forwards
 * to the target's single onClick. The returned InnerUnbinder keeps its own references to those
 * seven clickable views, so its unbind can detach their listeners and then null every field bind
 * set. bind needs the layout to exist already, and each returned unbinder can be unbound only
 * once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * Binder for HetongDetailsActivity and any subclass of it; the type bound lets the same code
 * assign the activity's package-visible view fields on whatever subclass instance is passed in.
 */
public class HetongDetailsActivity$$ViewBinder<T extends HetongDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found; the same object is returned at the end.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if no view with this id exists in the source; the description string
    // names the field and method so the error says which binding failed. The single local variable
    // is reused for every lookup.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView converts the found view to the field's declared type; a view of the wrong class
    // produces an error carrying the same kind of description rather than a bare
    // ClassCastException later.
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    // The unbinder keeps this view separately from target.imgBack so unbind can still reach it to
    // clear the listener, independent of the field it is about to null.
    unbinder.imgBackView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and all seven listeners call the same
        // target.onClick.
        target.onClick(p0);
      }
    });
    // A field-only binding: the view is found and cast but gets no listener and is not recorded on
    // the unbinder, because unbind only needs to null the field.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // Same pattern as imgBack; txtRightView is recorded so unbind can detach this listener.
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    unbinder.imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the bindings alternate between an icon field and the value view beside it; each
    // pair is a plain lookup and cast with no listener.
    view = finder.findRequiredView(source, R.id.tv_departurecn, "field 'tvDeparturecn'");
    target.tvDeparturecn = finder.castView(view, R.id.tv_departurecn, "field 'tvDeparturecn'");
    view = finder.findRequiredView(source, R.id.tv_destinationcn, "field 'tvDestinationcn'");
    target.tvDestinationcn = finder.castView(view, R.id.tv_destinationcn, "field 'tvDestinationcn'");
    view = finder.findRequiredView(source, R.id.img_tihuotime, "field 'imgTihuotime'");
    target.imgTihuotime = finder.castView(view, R.id.img_tihuotime, "field 'imgTihuotime'");
    view = finder.findRequiredView(source, R.id.needArriveFieldTime, "field 'needArriveFieldTime'");
    target.needArriveFieldTime = finder.castView(view, R.id.needArriveFieldTime, "field 'needArriveFieldTime'");
    view = finder.findRequiredView(source, R.id.img_daodatime, "field 'imgDaodatime'");
    target.imgDaodatime = finder.castView(view, R.id.img_daodatime, "field 'imgDaodatime'");
    view = finder.findRequiredView(source, R.id.needArriveTime_one, "field 'needArriveTimeOne'");
    target.needArriveTimeOne = finder.castView(view, R.id.needArriveTime_one, "field 'needArriveTimeOne'");
    view = finder.findRequiredView(source, R.id.img_bianbao, "field 'imgBianbao'");
    target.imgBianbao = finder.castView(view, R.id.img_bianbao, "field 'imgBianbao'");
    view = finder.findRequiredView(source, R.id.img_onroadline, "field 'imgOnroadline'");
    target.imgOnroadline = finder.castView(view, R.id.img_onroadline, "field 'imgOnroadline'");
    view = finder.findRequiredView(source, R.id.img_fachetime, "field 'imgFachetime'");
    target.imgFachetime = finder.castView(view, R.id.img_fachetime, "field 'imgFachetime'");
    view = finder.findRequiredView(source, R.id.needStartTime, "field 'needStartTime'");
    target.needStartTime = finder.castView(view, R.id.needStartTime, "field 'needStartTime'");
    view = finder.findRequiredView(source, R.id.img_fahuoren, "field 'imgFahuoren'");
    target.imgFahuoren = finder.castView(view, R.id.img_fahuoren, "field 'imgFahuoren'");
    view = finder.findRequiredView(source, R.id.customerName, "field 'customerName'");
    target.customerName = finder.castView(view, R.id.customerName, "field 'customerName'");
    view = finder.findRequiredView(source, R.id.img_fahuorendress, "field 'imgFahuorendress'");
    target.imgFahuorendress = finder.castView(view, R.id.img_fahuorendress, "field 'imgFahuorendress'");
    view = finder.findRequiredView(source, R.id.sendRegion, "field 'sendRegion'");
    target.sendRegion = finder.castView(view, R.id.sendRegion, "field 'sendRegion'");
    view = finder.findRequiredView(source, R.id.img_daodashijian, "field 'imgDaodashijian'");
    target.imgDaodashijian = finder.castView(view, R.id.img_daodashijian, "field 'imgDaodashijian'");
    view = finder.findRequiredView(source, R.id.needArriveTime, "field 'needArriveTime'");
    target.needArriveTime = finder.castView(view, R.id.needArriveTime, "field 'needArriveTime'");
    view = finder.findRequiredView(source, R.id.img_shouhuoren, "field 'imgShouhuoren'");
    target.imgShouhuoren = finder.castView(view, R.id.img_shouhuoren, "field 'imgShouhuoren'");
    view = finder.findRequiredView(source, R.id.contactName, "field 'contactName'");
    target.contactName = finder.castView(view, R.id.contactName, "field 'contactName'");
    view = finder.findRequiredView(source, R.id.img_shouhuorendizhi, "field 'imgShouhuorendizhi'");
    target.imgShouhuorendizhi = finder.castView(view, R.id.img_shouhuorendizhi, "field 'imgShouhuorendizhi'");
    view = finder.findRequiredView(source, R.id.receiveRegion, "field 'receiveRegion'");
    target.receiveRegion = finder.castView(view, R.id.receiveRegion, "field 'receiveRegion'");
    view = finder.findRequiredView(source, R.id.img_xuqiuchechang, "field 'imgXuqiuchechang'");
    target.imgXuqiuchechang = finder.castView(view, R.id.img_xuqiuchechang, "field 'imgXuqiuchechang'");
    view = finder.findRequiredView(source, R.id.needLength, "field 'needLength'");
    target.needLength = finder.castView(view, R.id.needLength, "field 'needLength'");
    view = finder.findRequiredView(source, R.id.img_xuqiuchexing, "field 'imgXuqiuchexing'");
    target.imgXuqiuchexing = finder.castView(view, R.id.img_xuqiuchexing, "field 'imgXuqiuchexing'");
    view = finder.findRequiredView(source, R.id.needType, "field 'needType'");
    target.needType = finder.castView(view, R.id.needType, "field 'needType'");
    view = finder.findRequiredView(source, R.id.img_huowuzhongliang, "field 'imgHuowuzhongliang'");
    target.imgHuowuzhongliang = finder.castView(view, R.id.img_huowuzhongliang, "field 'imgHuowuzhongliang'");
    view = finder.findRequiredView(source, R.id.goodsWeight, "field 'goodsWeight'");
    target.goodsWeight = finder.castView(view, R.id.goodsWeight, "field 'goodsWeight'");
    view = finder.findRequiredView(source, R.id.img_huowutiji, "field 'imgHuowutiji'");
    target.imgHuowutiji = finder.castView(view, R.id.img_huowutiji, "field 'imgHuowutiji'");
    view = finder.findRequiredView(source, R.id.goodsVolume, "field 'goodsVolume'");
    target.goodsVolume = finder.castView(view, R.id.goodsVolume, "field 'goodsVolume'");
    view = finder.findRequiredView(source, R.id.img_huowuleixing, "field 'imgHuowuleixing'");
    target.imgHuowuleixing = finder.castView(view, R.id.img_huowuleixing, "field 'imgHuowuleixing'");
    view = finder.findRequiredView(source, R.id.goodsName, "field 'goodsName'");
    target.goodsName = finder.castView(view, R.id.goodsName, "field 'goodsName'");
    // scrollView is cast to whatever container type the activity field declares, so a layout
    // change to this id must keep a compatible class.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.loadNo, "field 'loadNo'");
    target.loadNo = finder.castView(view, R.id.loadNo, "field 'loadNo'");
    // rel_start_tel and rel_end_tel are clickable rows, recorded on the unbinder and routed to the
    // same onClick.
    view = finder.findRequiredView(source, R.id.rel_start_tel, "field 'relStartTel' and method 'onClick'");
    target.relStartTel = finder.castView(view, R.id.rel_start_tel, "field 'relStartTel'");
    unbinder.relStartTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_end_tel, "field 'relEndTel' and method 'onClick'");
    target.relEndTel = finder.castView(view, R.id.rel_end_tel, "field 'relEndTel'");
    unbinder.relEndTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // submit_receipt is bound as a field only; this binder attaches no listener to it, so tapping
    // it does nothing unless the activity installs one itself.
    view = finder.findRequiredView(source, R.id.submit_receipt, "field 'submitReceipt'");
    target.submitReceipt = finder.castView(view, R.id.submit_receipt, "field 'submitReceipt'");
    view = finder.findRequiredView(source, R.id.rel_onroadline, "field 'relOnroadline' and method 'onClick'");
    target.relOnroadline = finder.castView(view, R.id.rel_onroadline, "field 'relOnroadline'");
    unbinder.relOnroadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hetong_detalis_onroadline, "field 'hetongDetalisOnroadline'");
    target.hetongDetalisOnroadline = finder.castView(view, R.id.hetong_detalis_onroadline, "field 'hetongDetalisOnroadline'");
    view = finder.findRequiredView(source, R.id.adress_text, "field 'adressText'");
    target.adressText = finder.castView(view, R.id.adress_text, "field 'adressText'");
    view = finder.findRequiredView(source, R.id.adress_text1, "field 'adressText1'");
    target.adressText1 = finder.castView(view, R.id.adress_text1, "field 'adressText1'");
    // fankui is the last of the seven views that get a listener and an unbinder reference.
    view = finder.findRequiredView(source, R.id.fankui, "field 'fankui' and method 'onClick'");
    target.fankui = finder.castView(view, R.id.fankui, "field 'fankui'");
    unbinder.fankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.needdrivernumb, "field 'needdrivernumb'");
    target.needdrivernumb = finder.castView(view, R.id.needdrivernumb, "field 'needdrivernumb'");
    view = finder.findRequiredView(source, R.id.needdriver, "field 'needdriver'");
    target.needdriver = finder.castView(view, R.id.needdriver, "field 'needdriver'");
    view = finder.findRequiredView(source, R.id.img_specialrequirements, "field 'imgSpecialrequirements'");
    target.imgSpecialrequirements = finder.castView(view, R.id.img_specialrequirements, "field 'imgSpecialrequirements'");
    view = finder.findRequiredView(source, R.id.specialrequirements_text, "field 'specialrequirementsText'");
    target.specialrequirementsText = finder.castView(view, R.id.specialrequirements_text, "field 'specialrequirementsText'");
    view = finder.findRequiredView(source, R.id.specialrequirements, "field 'specialrequirements'");
    target.specialrequirements = finder.castView(view, R.id.specialrequirements, "field 'specialrequirements'");
    view = finder.findRequiredView(source, R.id.img_yujikm, "field 'imgYujikm'");
    target.imgYujikm = finder.castView(view, R.id.img_yujikm, "field 'imgYujikm'");
    view = finder.findRequiredView(source, R.id.yujikm, "field 'yujikm'");
    target.yujikm = finder.castView(view, R.id.yujikm, "field 'yujikm'");
    // Every field is assigned by now; a failed lookup or cast above throws before this point, so a
    // partly bound target is never paired with a returned unbinder.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own InnerUnbinder, for example one that
   * also clears fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus one reference per view that got a click listener; no other view is
   * stored here.
   */
  protected static class InnerUnbinder<T extends HetongDetailsActivity> implements Unbinder {
    private T target;

    /**
     * The seven View fields are package-visible so bind can fill them directly; each is set during
     * bind before the unbinder is returned.
     */
    View imgBackView;

    View txtRightView;

    View imgRightView;

    View relStartTelView;

    View relEndTelView;

    View relOnroadlineView;

    View fankuiView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and fails fast instead of touching fields that
      // are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the work is what makes the guard above reject repeated calls.
      target = null;
    }

    /**
     * For each clickable view, the listener is removed through the stored reference before the
     * matching field is nulled; this drops the anonymous listeners, which hold the target, and
     * clears every reference bind placed on the activity.
     */
    protected void unbind(T target) {
      // Uses imgBackView rather than target.imgBack, so clearing the listener does not depend on
      // the state of the activity field.
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      imgRightView.setOnClickListener(null);
      target.imgRight = null;
      target.tvDeparturecn = null;
      target.tvDestinationcn = null;
      target.imgTihuotime = null;
      target.needArriveFieldTime = null;
      target.imgDaodatime = null;
      target.needArriveTimeOne = null;
      target.imgBianbao = null;
      target.imgOnroadline = null;
      target.imgFachetime = null;
      target.needStartTime = null;
      target.imgFahuoren = null;
      target.customerName = null;
      target.imgFahuorendress = null;
      target.sendRegion = null;
      target.imgDaodashijian = null;
      target.needArriveTime = null;
      target.imgShouhuoren = null;
      target.contactName = null;
      target.imgShouhuorendizhi = null;
      target.receiveRegion = null;
      target.imgXuqiuchechang = null;
      target.needLength = null;
      target.imgXuqiuchexing = null;
      target.needType = null;
      target.imgHuowuzhongliang = null;
      target.goodsWeight = null;
      target.imgHuowutiji = null;
      target.goodsVolume = null;
      target.imgHuowuleixing = null;
      target.goodsName = null;
      target.scrollView = null;
      target.loadNo = null;
      relStartTelView.setOnClickListener(null);
      target.relStartTel = null;
      relEndTelView.setOnClickListener(null);
      target.relEndTel = null;
      target.submitReceipt = null;
      relOnroadlineView.setOnClickListener(null);
      target.relOnroadline = null;
      target.hetongDetalisOnroadline = null;
      target.adressText = null;
      target.adressText1 = null;
      fankuiView.setOnClickListener(null);
      target.fankui = null;
      target.needdrivernumb = null;
      target.needdriver = null;
      target.imgSpecialrequirements = null;
      target.specialrequirementsText = null;
      target.specialrequirements = null;
      target.imgYujikm = null;
      // The last field bind assigned is also the last one cleared.
      target.yujikm = null;
    }
  }
}
