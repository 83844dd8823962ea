/*
 * Binds CrashActivity's eight view fields to their layout views by id, and clears them again on
 * unbind. bind looks up each required view in the source, casts it to the field's type and stores
 * it on the target. It then returns an unbinder holding that target. That unbinder nulls the same
 * eight fields and drops its target reference, so it can run only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.xListview.GridViewForScrollView;

public class CrashActivity$$ViewBinder<T extends CrashActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made first and only keeps the target; it clears the fields later no
        // matter which views were found.
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // Each pair finds a required view by id and then casts it to the field's declared type;
        // the quoted field name labels the error when the view is absent or has the wrong type.
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
        view = finder.findRequiredView(source, R.id.crashtype, "field 'crashtype'");
        target.crashtype = finder.castView(view, R.id.crashtype, "field 'crashtype'");
        view = finder.findRequiredView(source, R.id.crashtext, "field 'crashtext'");
        target.crashtext = finder.castView(view, R.id.crashtext, "field 'crashtext'");
        view = finder.findRequiredView(source, R.id.noScrollgridview, "field 'noScrollgridview'");
        target.noScrollgridview = finder.castView(view, R.id.noScrollgridview, "field 'noScrollgridview'");
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        return unbinder;
    }

    /**
     * Overridable hook that wraps the target in the unbinder that bind returns.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends CrashActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target null and throws, because the first call clears it below.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls exactly the eight fields that bind set, so any view access on the activity after
         * unbinding sees null.
         */
        protected void unbind(T target) {
            target.imgBack = null;
            target.tvTitle = null;
            target.txtRight = null;
            target.imgRight = null;
            target.crashtype = null;
            target.crashtext = null;
            target.noScrollgridview = null;
            target.btnNext = null;
        }
    }
}
