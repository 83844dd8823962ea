/*
 * Connects DefaultActivity's eight view fields to views found by id in a source, and sends clicks
 * on four of them to the activity's onClick method. bind looks up each required view through the
 * Finder and casts it into the target field. For each clickable view it also stores the view on an
 * InnerUnbinder and attaches a debouncing click listener. The returned InnerUnbinder later removes
 * those listeners and nulls all eight fields. It may be unbound only once, since a second call
 * throws.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class DefaultActivity$$ViewBinder<T extends com.elratec.yunshijie.qyf.signinup.DefaultActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be stored on it as it is
        // found; unbind needs these four references to remove the listeners.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the given description when the id is absent, so the layout
        // must contain every id bound below.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        unbinder.ivLeftView = view;
        // DebouncingOnClickListener calls doClick, which passes the clicked view to
        // target.onClick; the activity tells the four clickable views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title has no click handler, so its view is not kept on the unbinder.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        unbinder.ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        unbinder.ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_confirm_phone, "field 'tvConfirmPhone'");
        target.tvConfirmPhone = finder.castView(view, R.id.tv_confirm_phone, "field 'tvConfirmPhone'");
        view = finder.findRequiredView(source, R.id.ly_confirm_phone, "field 'lyConfirmPhone'");
        target.lyConfirmPhone = finder.castView(view, R.id.ly_confirm_phone, "field 'lyConfirmPhone'");
        view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
        unbinder.btnNextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    /**
     * Kept separate so that a subclass of this binder can supply its own InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the four clickable views so that unbind can undo exactly the listeners
     * bind attached.
     */
    protected static class InnerUnbinder<T extends com.elratec.yunshijie.qyf.signinup.DefaultActivity>
            implements Unbinder {
        private T target;

        /**
         * Set in bind. Each of these four must be non-null before unbind runs, because unbind
         * calls setOnClickListener on them.
         */
        View ivLeftView;

        View ivRightView;

        View ivDeleteView;

        View btnNextStepView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already run, so a repeated call throws
            // instead of touching views that were already cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared only after the fields are reset, so the guard above can detect a second
            // call.
            target = null;
        }

        /**
         * Removes each click listener before nulling the matching field, so the views stop calling
         * back into the activity.
         */
        protected void unbind(T target) {
            ivLeftView.setOnClickListener(null);
            target.ivLeft = null;
            target.tvTitle = null;
            ivRightView.setOnClickListener(null);
            target.ivRight = null;
            target.etPhone = null;
            ivDeleteView.setOnClickListener(null);
            target.ivDelete = null;
            target.tvConfirmPhone = null;
            target.lyConfirmPhone = null;
            btnNextStepView.setOnClickListener(null);
            target.btnNextStep = null;
        }
    }
}
