/*
 * Connects the view fields and the click handler of AgentOrderDetailActivity to the views of its
 * layout, and later removes that connection. The bind method looks up each view by resource id
 * through a ButterKnife Finder, casts it to the type of its field and stores it on the target. Six
 * of those views also get a click listener that calls the target's onClick. Each of those six
 * views is also stored on the InnerUnbinder that bind returns. Calling unbind on that object once
 * removes the listeners and nulls every field that bind set, so bind must run first and each
 * unbinder can be used only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * ButterKnife ViewBinder for AgentOrderDetailActivity; the bound T lets a subclass of the activity
 * reuse these bindings while target keeps the subclass type.
 */
public class AgentOrderDetailActivity$$ViewBinder<T extends AgentOrderDetailActivity> implements ViewBinder<T> {
    /**
     * The Finder decides how source is searched, for example as the activity itself or as a root
     * View, so this body does not depend on which one it gets. Bindings run in a fixed order and
     * stop at the first failure: fields bound before it stay set, the rest stay untouched, and no
     * unbinder is returned.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be recorded on it
        // as soon as it is found; createUnbinder is the hook a subclass overrides to return its
        // own InnerUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // One local is reused for every lookup; each castView call must use the view just found,
        // so a lookup and its cast must stay together as a pair.
        View view;
        // findRequiredView throws an IllegalStateException that quotes this description when
        // img_back is not in the layout; the text names both the field and the method so the error
        // points at the annotations to check.
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        // castView throws if the found view is not an ImageView, so the layout's view class and
        // this field's type must agree.
        target.imgBack = (ImageView) finder.castView(view, R.id.img_back, "field 'imgBack'");
        // Kept on the unbinder because unbind has to clear this listener later, and by then
        // target.imgBack is being nulled, so the field alone cannot be relied on.
        unbinder.imgBackClickView = view;
        // DebouncingOnClickListener ignores further clicks on any bound view until the current
        // click has been posted back, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        // All six clickable views share the target's single
                                        // onClick, which receives the clicked view; onClick has to
                                        // tell them apart itself, for example by p0's id.
                                        target.onClick(p0);
                                    }
                                });
        // Views without a click method are only looked up and cast; nothing is stored on the
        // unbinder for them, and unbind only nulls their fields.
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        // Second of the six clickable views; like img_back it is both stored as a field and
        // recorded for listener removal.
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
        target.txtRight = (TextView) finder.castView(view, R.id.txt_right, "field 'txtRight'");
        unbinder.txtRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onClick(p0);
                                    }
                                });
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = (ImageView) finder.castView(view, R.id.img_right, "field 'imgRight'");
        // From here on, most entries pair an ImageView icon with the TextView beside it; each pair
        // is two separate required lookups, so a missing icon fails binding just as a missing text
        // would.
        view = finder.findRequiredView(source, R.id.startCodePCn, "field 'startCodePCn'");
        target.startCodePCn = (TextView) finder.castView(view, R.id.startCodePCn, "field 'startCodePCn'");
        view = finder.findRequiredView(source, R.id.endCodePCn, "field 'endCodePCn'");
        target.endCodePCn = (TextView) finder.castView(view, R.id.endCodePCn, "field 'endCodePCn'");
        view = finder.findRequiredView(source, R.id.img_tihuotime, "field 'imgTihuotime'");
        target.imgTihuotime = (ImageView) finder.castView(view, R.id.img_tihuotime, "field 'imgTihuotime'");
        view = finder.findRequiredView(source, R.id.startTime, "field 'startTime'");
        target.startTime = (TextView) finder.castView(view, R.id.startTime, "field 'startTime'");
        view = finder.findRequiredView(source, R.id.img_daodatime, "field 'imgDaodatime'");
        target.imgDaodatime = (ImageView) finder.castView(view, R.id.img_daodatime, "field 'imgDaodatime'");
        view = finder.findRequiredView(source, R.id.img_bianbao, "field 'imgBianbao'");
        target.imgBianbao = (ImageView) finder.castView(view, R.id.img_bianbao, "field 'imgBianbao'");
        view = finder.findRequiredView(source, R.id.loadNo, "field 'loadNo'");
        target.loadNo = (TextView) finder.castView(view, R.id.loadNo, "field 'loadNo'");
        view = finder.findRequiredView(source, R.id.img_onroadline, "field 'imgOnroadline'");
        target.imgOnroadline = (ImageView) finder.castView(view, R.id.img_onroadline, "field 'imgOnroadline'");
        view = finder.findRequiredView(source, R.id.zaixiangenzong, "field 'zaixiangenzong'");
        target.zaixiangenzong = (TextView) finder.castView(view, R.id.zaixiangenzong, "field 'zaixiangenzong'");
        view = finder.findRequiredView(source, R.id.hetong_detalis_onroadline, "field 'hetongDetalisOnroadline'");
        target.hetongDetalisOnroadline = (TextView) finder.castView(view, R.id.hetong_detalis_onroadline, "field 'hetongDetalisOnroadline'");
        // The rel_onroadline container is clickable as a whole, so taps anywhere in that row go to
        // onClick with the RelativeLayout as p0, not its child TextViews.
        view = finder.findRequiredView(source, R.id.rel_onroadline, "field 'relOnroadline' and method 'onClick'");
        target.relOnroadline = (RelativeLayout) finder.castView(view, R.id.rel_onroadline, "field 'relOnroadline'");
        unbinder.relOnroadlineClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onClick(p0);
                                    }
                                });
        view = finder.findRequiredView(source, R.id.img_fachetime, "field 'imgFachetime'");
        target.imgFachetime = (ImageView) finder.castView(view, R.id.img_fachetime, "field 'imgFachetime'");
        view = finder.findRequiredView(source, R.id.needStartTime, "field 'needStartTime'");
        target.needStartTime = (TextView) finder.castView(view, R.id.needStartTime, "field 'needStartTime'");
        view = finder.findRequiredView(source, R.id.img_fahuoren, "field 'imgFahuoren'");
        target.imgFahuoren = (ImageView) finder.castView(view, R.id.img_fahuoren, "field 'imgFahuoren'");
        view = finder.findRequiredView(source, R.id.customerName, "field 'customerName'");
        target.customerName = (TextView) finder.castView(view, R.id.customerName, "field 'customerName'");
        // The rel_start_tel row is clickable; as with rel_onroadline, p0 in onClick is the whole
        // RelativeLayout.
        view = finder.findRequiredView(source, R.id.rel_start_tel, "field 'relStartTel' and method 'onClick'");
        target.relStartTel = (RelativeLayout) finder.castView(view, R.id.rel_start_tel, "field 'relStartTel'");
        unbinder.relStartTelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onClick(p0);
                                    }
                                });
        view = finder.findRequiredView(source, R.id.img_fahuorendress, "field 'imgFahuorendress'");
        target.imgFahuorendress = (ImageView) finder.castView(view, R.id.img_fahuorendress, "field 'imgFahuorendress'");
        view = finder.findRequiredView(source, R.id.adress_text, "field 'adressText'");
        target.adressText = (TextView) finder.castView(view, R.id.adress_text, "field 'adressText'");
        view = finder.findRequiredView(source, R.id.sendRegion, "field 'sendRegion'");
        target.sendRegion = (TextView) finder.castView(view, R.id.sendRegion, "field 'sendRegion'");
        view = finder.findRequiredView(source, R.id.img_daodashijian, "field 'imgDaodashijian'");
        target.imgDaodashijian = (ImageView) finder.castView(view, R.id.img_daodashijian, "field 'imgDaodashijian'");
        view = finder.findRequiredView(source, R.id.needArriveTime, "field 'needArriveTime'");
        target.needArriveTime = (TextView) finder.castView(view, R.id.needArriveTime, "field 'needArriveTime'");
        view = finder.findRequiredView(source, R.id.img_shouhuoren, "field 'imgShouhuoren'");
        target.imgShouhuoren = (ImageView) finder.castView(view, R.id.img_shouhuoren, "field 'imgShouhuoren'");
        view = finder.findRequiredView(source, R.id.contactName, "field 'contactName'");
        target.contactName = (TextView) finder.castView(view, R.id.contactName, "field 'contactName'");
        // The rel_end_tel row follows the same pattern; it is the fifth of the six views whose
        // listeners unbind must remove.
        view = finder.findRequiredView(source, R.id.rel_end_tel, "field 'relEndTel' and method 'onClick'");
        target.relEndTel = (RelativeLayout) finder.castView(view, R.id.rel_end_tel, "field 'relEndTel'");
        unbinder.relEndTelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onClick(p0);
                                    }
                                });
        view = finder.findRequiredView(source, R.id.img_shouhuorendizhi, "field 'imgShouhuorendizhi'");
        target.imgShouhuorendizhi = (ImageView) finder.castView(view, R.id.img_shouhuorendizhi, "field 'imgShouhuorendizhi'");
        view = finder.findRequiredView(source, R.id.adress_text1, "field 'adressText1'");
        target.adressText1 = (TextView) finder.castView(view, R.id.adress_text1, "field 'adressText1'");
        view = finder.findRequiredView(source, R.id.receiveRegion, "field 'receiveRegion'");
        target.receiveRegion = (TextView) finder.castView(view, R.id.receiveRegion, "field 'receiveRegion'");
        // Container layouts such as layout_goodsinfo are bound as LinearLayout, so the layout file
        // must declare them with that class or castView throws.
        view = finder.findRequiredView(source, R.id.layout_goodsinfo, "field 'layoutGoodsinfo'");
        target.layoutGoodsinfo = (LinearLayout) finder.castView(view, R.id.layout_goodsinfo, "field 'layoutGoodsinfo'");
        view = finder.findRequiredView(source, R.id.img_xuqiuchechang, "field 'imgXuqiuchechang'");
        target.imgXuqiuchechang = (ImageView) finder.castView(view, R.id.img_xuqiuchechang, "field 'imgXuqiuchechang'");
        view = finder.findRequiredView(source, R.id.txt_vehicle_length, "field 'txtVehicleLength'");
        target.txtVehicleLength = (TextView) finder.castView(view, R.id.txt_vehicle_length, "field 'txtVehicleLength'");
        view = finder.findRequiredView(source, R.id.img_xuqiuchexing, "field 'imgXuqiuchexing'");
        target.imgXuqiuchexing = (ImageView) finder.castView(view, R.id.img_xuqiuchexing, "field 'imgXuqiuchexing'");
        view = finder.findRequiredView(source, R.id.txt_vehicle_type, "field 'txtVehicleType'");
        target.txtVehicleType = (TextView) finder.castView(view, R.id.txt_vehicle_type, "field 'txtVehicleType'");
        view = finder.findRequiredView(source, R.id.img_huowutiji, "field 'imgHuowutiji'");
        target.imgHuowutiji = (ImageView) finder.castView(view, R.id.img_huowutiji, "field 'imgHuowutiji'");
        view = finder.findRequiredView(source, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
        target.txtGoodsVolume = (TextView) finder.castView(view, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
        view = finder.findRequiredView(source, R.id.img_huowuzhongliang, "field 'imgHuowuzhongliang'");
        target.imgHuowuzhongliang = (ImageView) finder.castView(view, R.id.img_huowuzhongliang, "field 'imgHuowuzhongliang'");
        view = finder.findRequiredView(source, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
        target.txtGoodsWeight = (TextView) finder.castView(view, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
        view = finder.findRequiredView(source, R.id.img_huowuleixing, "field 'imgHuowuleixing'");
        target.imgHuowuleixing = (ImageView) finder.castView(view, R.id.img_huowuleixing, "field 'imgHuowuleixing'");
        view = finder.findRequiredView(source, R.id.txt_goods_type, "field 'txtGoodsType'");
        target.txtGoodsType = (TextView) finder.castView(view, R.id.txt_goods_type, "field 'txtGoodsType'");
        view = finder.findRequiredView(source, R.id.img_mybaojia, "field 'imgMybaojia'");
        target.imgMybaojia = (ImageView) finder.castView(view, R.id.img_mybaojia, "field 'imgMybaojia'");
        view = finder.findRequiredView(source, R.id.txt_quotePrice, "field 'txtQuotePrice'");
        target.txtQuotePrice = (TextView) finder.castView(view, R.id.txt_quotePrice, "field 'txtQuotePrice'");
        view = finder.findRequiredView(source, R.id.img_beizhu, "field 'imgBeizhu'");
        target.imgBeizhu = (ImageView) finder.castView(view, R.id.img_beizhu, "field 'imgBeizhu'");
        view = finder.findRequiredView(source, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
        target.txtQuoteDesc = (TextView) finder.castView(view, R.id.txt_quote_desc, "field 'txtQuoteDesc'");
        // rel_beizhu is bound without a click method, unlike the other RelativeLayout rows above,
        // so no listener is set and nothing is recorded for it on the unbinder.
        view = finder.findRequiredView(source, R.id.rel_beizhu, "field 'relBeizhu'");
        target.relBeizhu = (RelativeLayout) finder.castView(view, R.id.rel_beizhu, "field 'relBeizhu'");
        view = finder.findRequiredView(source, R.id.img_yufukuan, "field 'imgYufukuan'");
        target.imgYufukuan = (ImageView) finder.castView(view, R.id.img_yufukuan, "field 'imgYufukuan'");
        view = finder.findRequiredView(source, R.id.yufukuan, "field 'yufukuan'");
        target.yufukuan = (TextView) finder.castView(view, R.id.yufukuan, "field 'yufukuan'");
        view = finder.findRequiredView(source, R.id.txt_yufukuan, "field 'txtYufukuan'");
        target.txtYufukuan = (TextView) finder.castView(view, R.id.txt_yufukuan, "field 'txtYufukuan'");
        view = finder.findRequiredView(source, R.id.img_weikuan, "field 'imgWeikuan'");
        target.imgWeikuan = (ImageView) finder.castView(view, R.id.img_weikuan, "field 'imgWeikuan'");
        view = finder.findRequiredView(source, R.id.weikuan, "field 'weikuan'");
        target.weikuan = (TextView) finder.castView(view, R.id.weikuan, "field 'weikuan'");
        view = finder.findRequiredView(source, R.id.txt_weikuan, "field 'txtWeikuan'");
        target.txtWeikuan = (TextView) finder.castView(view, R.id.txt_weikuan, "field 'txtWeikuan'");
        // layout_money_info is another LinearLayout container; its id and field type must stay in
        // step with the layout just like the text views inside it.
        view = finder.findRequiredView(source, R.id.layout_money_info, "field 'layoutMoneyInfo'");
        target.layoutMoneyInfo = (LinearLayout) finder.castView(view, R.id.layout_money_info, "field 'layoutMoneyInfo'");
        view = finder.findRequiredView(source, R.id.txt_quoteNum, "field 'txtQuoteNum'");
        target.txtQuoteNum = (TextView) finder.castView(view, R.id.txt_quoteNum, "field 'txtQuoteNum'");
        view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
        target.txtStatus = (TextView) finder.castView(view, R.id.txt_status, "field 'txtStatus'");
        // btn_order_detail_two is the sixth and last clickable view and the only Button; its click
        // also goes to the shared onClick.
        view = finder.findRequiredView(source, R.id.btn_order_detail_two, "field 'btnOrderDetailTwo' and method 'onClick'");
        target.btnOrderDetailTwo = (Button) finder.castView(view, R.id.btn_order_detail_two, "field 'btnOrderDetailTwo'");
        unbinder.btnOrderDetailTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onClick(p0);
                                    }
                                });
        // scrollView is cast to ScrollView, so a different scrolling container in the layout would
        // fail at this cast.
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = (ScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.rel_yingbiao_status, "field 'relYingbiaoStatus'");
        target.relYingbiaoStatus = (RelativeLayout) finder.castView(view, R.id.rel_yingbiao_status, "field 'relYingbiaoStatus'");
        view = finder.findRequiredView(source, R.id.img_caranddrawver, "field 'imgCaranddrawver'");
        target.imgCaranddrawver = (ImageView) finder.castView(view, R.id.img_caranddrawver, "field 'imgCaranddrawver'");
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
        view = finder.findRequiredView(source, R.id.rel_car_drawver, "field 'relCarDrawver'");
        target.relCarDrawver = (RelativeLayout) finder.castView(view, R.id.rel_car_drawver, "field 'relCarDrawver'");
        // needdriver is a TextView while the next id, needdrivernumb, is cast to ImageView; each
        // cast follows the type of its own field, not the pattern of nearby names.
        view = finder.findRequiredView(source, R.id.needdriver, "field 'needdriver'");
        target.needdriver = (TextView) finder.castView(view, R.id.needdriver, "field 'needdriver'");
        view = finder.findRequiredView(source, R.id.needdrivernumb, "field 'needdrivernumb'");
        target.needdrivernumb = (ImageView) finder.castView(view, R.id.needdrivernumb, "field 'needdrivernumb'");
        view = finder.findRequiredView(source, R.id.img_specialrequirements, "field 'imgSpecialrequirements'");
        target.imgSpecialrequirements = (ImageView) finder.castView(view, R.id.img_specialrequirements, "field 'imgSpecialrequirements'");
        view = finder.findRequiredView(source, R.id.specialrequirements_text, "field 'specialrequirementsText'");
        target.specialrequirementsText = (TextView) finder.castView(view, R.id.specialrequirements_text, "field 'specialrequirementsText'");
        view = finder.findRequiredView(source, R.id.specialrequirements, "field 'specialrequirements'");
        target.specialrequirements = (TextView) finder.castView(view, R.id.specialrequirements, "field 'specialrequirements'");
        view = finder.findRequiredView(source, R.id.img_yujikm, "field 'imgYujikm'");
        target.imgYujikm = (ImageView) finder.castView(view, R.id.img_yujikm, "field 'imgYujikm'");
        view = finder.findRequiredView(source, R.id.yujikm, "field 'yujikm'");
        target.yujikm = (TextView) finder.castView(view, R.id.yujikm, "field 'yujikm'");
        // xianneedArriveTime is a TextView separate from needArriveTime; the two ids are bound to
        // two different fields.
        view = finder.findRequiredView(source, R.id.xianneedArriveTime, "field 'xianneedArriveTime'");
        target.xianneedArriveTime = (TextView) finder.castView(view, R.id.xianneedArriveTime, "field 'xianneedArriveTime'");
        // yufukuan_01 and wukuan_01 are bound as LinearLayout containers, separate from the
        // yufukuan and weikuan TextViews bound earlier.
        view = finder.findRequiredView(source, R.id.yufukuan_01, "field 'yufukuan01'");
        target.yufukuan01 = (LinearLayout) finder.castView(view, R.id.yufukuan_01, "field 'yufukuan01'");
        view = finder.findRequiredView(source, R.id.wukuan_01, "field 'wukuan01'");
        target.wukuan01 = (LinearLayout) finder.castView(view, R.id.wukuan_01, "field 'wukuan01'");
        // Returned only after every lookup succeeds; the caller must keep it and call unbind once
        // to release the views and listeners.
        return unbinder;
    }

    /**
     * Protected factory used at the start of bind; a subclass binder can override it to return an
     * InnerUnbinder subclass that clears extra fields in its own unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the six clickable views until unbind; the view fields are
     * package-private so bind can fill them directly.
     */
    protected static class InnerUnbinder<T extends AgentOrderDetailActivity> implements Unbinder {
        /**
         * Non-null from construction until the first unbind; set to null after that, which marks
         * the bindings as cleared.
         */
        private T target;

        /**
         * The six click-view fields are written by bind right after each cast and are read only by
         * unbind(T).
         */
        View imgBackClickView;

        View txtRightClickView;

        View relOnroadlineClickView;

        View relStartTelClickView;

        View relEndTelClickView;

        View btnOrderDetailTwoClickView;

        /**
         * Protected so only this binder or a subclass creates unbinders, normally through
         * createUnbinder.
         */
        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the once-only check and the clearing of target cannot be bypassed; subclasses
         * change what is cleared by overriding unbind(T) instead.
         */
        @Override
        public final void unbind() {
            // A second call finds target already null and throws an IllegalStateException instead
            // of touching views that were released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The per-field work is given the target explicitly, so an override of unbind(T) can
            // clear its own fields and then call super.
            unbind(target);
            // Cleared only after unbind(T) returns normally; if that call throws, target stays set
            // and the unbinder still holds the activity.
            target = null;
        }

        /**
         * Undoes bind field by field in the same order; every field bind assigns must also be
         * nulled here, or the activity keeps a reference to a view after unbind.
         */
        protected void unbind(T target) {
            // Each listener is removed before its field is nulled, using the view saved on the
            // unbinder, so the anonymous listener no longer holds the target after this point.
            imgBackClickView.setOnClickListener(null);
            target.imgBack = null;
            target.tvTitle = null;
            // The same removal for txt_right; each of the six recorded views gets its listener
            // cleared in this way.
            txtRightClickView.setOnClickListener(null);
            target.txtRight = null;
            target.imgRight = null;
            target.startCodePCn = null;
            target.endCodePCn = null;
            target.imgTihuotime = null;
            target.startTime = null;
            target.imgDaodatime = null;
            target.imgBianbao = null;
            target.loadNo = null;
            target.imgOnroadline = null;
            target.zaixiangenzong = null;
            target.hetongDetalisOnroadline = null;
            // The rel_onroadline row listener is cleared through its recorded view, then the field
            // is nulled on the next line.
            relOnroadlineClickView.setOnClickListener(null);
            target.relOnroadline = null;
            target.imgFachetime = null;
            target.needStartTime = null;
            target.imgFahuoren = null;
            target.customerName = null;
            // Removal for the rel_start_tel row, matching the listener set in bind.
            relStartTelClickView.setOnClickListener(null);
            target.relStartTel = null;
            target.imgFahuorendress = null;
            target.adressText = null;
            target.sendRegion = null;
            target.imgDaodashijian = null;
            target.needArriveTime = null;
            target.imgShouhuoren = null;
            target.contactName = null;
            // Removal for the rel_end_tel row, matching the listener set in bind.
            relEndTelClickView.setOnClickListener(null);
            target.relEndTel = null;
            target.imgShouhuorendizhi = null;
            target.adressText1 = null;
            target.receiveRegion = null;
            target.layoutGoodsinfo = null;
            target.imgXuqiuchechang = null;
            target.txtVehicleLength = null;
            target.imgXuqiuchexing = null;
            target.txtVehicleType = null;
            target.imgHuowutiji = null;
            target.txtGoodsVolume = null;
            target.imgHuowuzhongliang = null;
            target.txtGoodsWeight = null;
            target.imgHuowuleixing = null;
            target.txtGoodsType = null;
            target.imgMybaojia = null;
            target.txtQuotePrice = null;
            target.imgBeizhu = null;
            target.txtQuoteDesc = null;
            target.relBeizhu = null;
            target.imgYufukuan = null;
            target.yufukuan = null;
            target.txtYufukuan = null;
            target.imgWeikuan = null;
            target.weikuan = null;
            target.txtWeikuan = null;
            target.layoutMoneyInfo = null;
            target.txtQuoteNum = null;
            target.txtStatus = null;
            // Last of the six listener removals; after it none of this binder's click listeners
            // remain on any view.
            btnOrderDetailTwoClickView.setOnClickListener(null);
            target.btnOrderDetailTwo = null;
            target.scrollView = null;
            target.relYingbiaoStatus = null;
            target.imgCaranddrawver = null;
            target.content = null;
            target.relCarDrawver = null;
            target.needdriver = null;
            target.needdrivernumb = null;
            target.imgSpecialrequirements = null;
            target.specialrequirementsText = null;
            target.specialrequirements = null;
            target.imgYujikm = null;
            target.yujikm = null;
            target.xianneedArriveTime = null;
            target.yufukuan01 = null;
            // After this line every field bind set is null, so code in the activity that runs
            // after unbind must check these fields before use.
            target.wukuan01 = null;
        }
    }
}
