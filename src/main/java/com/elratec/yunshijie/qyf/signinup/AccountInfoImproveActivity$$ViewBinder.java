/*
 * Looks up each annotated view of AccountInfoImproveActivity in the given source by resource ID,
 * casts it into the matching activity field, and wires six of them to the activity's single
 * onClick method. bind returns an InnerUnbinder that keeps those six clickable views so their
 * listeners can be removed later, and that then clears every field bind set. The unbinder works
 * once; after that its target is null and a second call throws.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * The bound type T is the activity or a subclass, so every field and the onClick method written
 * here must be reachable from this package.
 */
public class AccountInfoImproveActivity$$ViewBinder<T extends com.elratec.yunshijie.qyf.signinup.AccountInfoImproveActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first so that each clickable view can be stored in it as it is found;
        // createUnbinder is the hook that subclasses can override to return their own unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // If the layout lacks this ID, findRequiredView throws an exception whose message includes
        // this text, so a missing view stops bind instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        unbinder.viewLeft = view;
        // The debouncing listener drops repeat taps until the main thread re-enables clicks. It
        // then hands the view to onClick, which switches on the view's ID.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title, right icon and the two text fields get no listener, so the unbinder keeps no
        // reference to them and only nulls their fields.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = finder.findRequiredView(source, R.id.et_real_name, "field 'etRealName'");
        target.etRealName = finder.castView(view, R.id.et_real_name, "field 'etRealName'");
        view = finder.findRequiredView(source, R.id.et_id_no, "field 'etIdNo'");
        target.etIdNo = finder.castView(view, R.id.et_id_no, "field 'etIdNo'");
        view = finder.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'onClick'");
        target.ivIdFront = finder.castView(view, R.id.iv_id_front, "field 'ivIdFront'");
        unbinder.viewIdFront = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'onClick'");
        target.ivIdBack = finder.castView(view, R.id.iv_id_back, "field 'ivIdBack'");
        unbinder.viewIdBack = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onClick'");
        target.ivLicense = finder.castView(view, R.id.iv_license, "field 'ivLicense'");
        unbinder.viewLicense = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        unbinder.viewSubmit = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
        unbinder.viewHead = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.elratec.yunshijie.qyf.signinup.AccountInfoImproveActivity> implements Unbinder {
        private T target;

        View viewLeft;
        View viewIdFront;
        View viewIdBack;
        View viewLicense;
        View viewSubmit;
        View viewHead;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is cleared at the end of this method, so this check turns a second unbind
            // into an IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Detaches listeners through the saved views rather than the activity fields, then nulls
         * each field on the target. Subclasses can override this to clear more.
         */
        protected void unbind(T target) {
            viewLeft.setOnClickListener(null);
            target.ivLeft = null;

            target.tvTitle = null;

            target.ivRight = null;

            target.etRealName = null;

            target.etIdNo = null;

            viewIdFront.setOnClickListener(null);
            target.ivIdFront = null;

            viewIdBack.setOnClickListener(null);
            target.ivIdBack = null;

            viewLicense.setOnClickListener(null);
            target.ivLicense = null;

            viewSubmit.setOnClickListener(null);
            target.btnSubmit = null;

            viewHead.setOnClickListener(null);
            target.ivHead = null;

        }
    }
}
