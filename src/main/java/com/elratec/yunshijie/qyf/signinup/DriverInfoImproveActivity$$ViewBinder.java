/*
 * Binds DriverInfoImproveActivity's three header views (left icon, title and right icon) by id
 * from a source, with no click handling. bind finds each required view, casts it into the target
 * field and returns an InnerUnbinder that holds only the target. Unbinding nulls the three fields
 * and then clears the target, so a second unbind throws IllegalStateException.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class DriverInfoImproveActivity$$ViewBinder<T extends com.elratec.yunshijie.qyf.signinup.DriverInfoImproveActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final butterknife.internal.Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each lookup fails with its description if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.elratec.yunshijie.qyf.signinup.DriverInfoImproveActivity>
            implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.ivLeft = null;
            target.tvTitle = null;
            target.ivRight = null;
        }
    }
}
