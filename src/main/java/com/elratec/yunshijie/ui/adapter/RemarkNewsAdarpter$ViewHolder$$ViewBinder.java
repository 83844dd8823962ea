/*
 * Wires the views of one remark row into a RemarkNewsAdarpter.ViewHolder and clears them again
 * later. bind looks up each of the twelve fields' views by id in source, casts the typed ones,
 * stores them on the target and returns an InnerUnbinder that holds that target. Calling unbind on
 * that object once sets the same twelve fields back to null and drops the target, so the holder no
 * longer keeps views alive.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class RemarkNewsAdarpter$ViewHolder$$ViewBinder<T extends RemarkNewsAdarpter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so it holds the same target whose fields are
        // filled below.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names the field, so a layout without this id fails with a message
        // pointing at day.
        view = finder.findRequiredView(source, R.id.day, "field 'day'");
        target.day = finder.castView(view, R.id.day, "field 'day'");
        view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        // line1 and line2 are declared as plain View, so the found view is stored without a cast.
        target.line1 = view;
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.line2 = view;
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = finder.castView(view, R.id.content, "field 'content'");
        view = finder.findRequiredView(source, R.id.image1, "field 'image1'");
        target.image1 = finder.castView(view, R.id.image1, "field 'image1'");
        view = finder.findRequiredView(source, R.id.image2, "field 'image2'");
        target.image2 = finder.castView(view, R.id.image2, "field 'image2'");
        view = finder.findRequiredView(source, R.id.image3, "field 'image3'");
        target.image3 = finder.castView(view, R.id.image3, "field 'image3'");
        view = finder.findRequiredView(source, R.id.image4, "field 'image4'");
        target.image4 = finder.castView(view, R.id.image4, "field 'image4'");
        view = finder.findRequiredView(source, R.id.image5, "field 'image5'");
        target.image5 = finder.castView(view, R.id.image5, "field 'image5'");
        view = finder.findRequiredView(source, R.id.username, "field 'username'");
        target.username = finder.castView(view, R.id.username, "field 'username'");
        view = finder.findRequiredView(source, R.id.layimg, "field 'layimg'");
        target.layimg = finder.castView(view, R.id.layimg, "field 'layimg'");
        return unbinder;
    }

    /**
     * Overridable hook, so a subclass can supply its own InnerUnbinder that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RemarkNewsAdarpter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the null guard always runs; a second unbind throws instead of silently doing
         * nothing.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the reference after clearing is what makes a repeated unbind call fail.
            target = null;
        }

        /**
         * Must clear exactly the fields bind assigned; a field added to bind but not here would
         * keep its view.
         */
        protected void unbind(T target) {
            target.day = null;
            target.line1 = null;
            target.image = null;
            target.line2 = null;
            target.content = null;
            target.image1 = null;
            target.image2 = null;
            target.image3 = null;
            target.image4 = null;
            target.image5 = null;
            target.username = null;
            target.layimg = null;
        }
    }
}
