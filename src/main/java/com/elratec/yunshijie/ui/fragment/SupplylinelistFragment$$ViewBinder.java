/*
 * Connects the isreturn radio button in the fragment's layout to the fragment's isreturn field and
 * sends its clicks to the fragment's onClick. bind looks the view up, casts it into the field,
 * keeps the raw view in an InnerUnbinder and attaches a debouncing click listener. The returned
 * unbinder undoes both steps and may be used only once.
 */
package com.elratec.yunshijie.ui.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class SupplylinelistFragment$$ViewBinder<T extends SupplylinelistFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Going through createUnbinder lets a subclass supply its own InnerUnbinder that clears
        // extra bindings.
        SupplylinelistFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.isreturn, "field 'isreturn' and method 'onClick'");
        target.isreturn = finder.<RadioButton>castView(view, R.id.isreturn, "field 'isreturn'");
        // The raw view is kept so unbind can detach the listener after the target field has been
        // cleared.
        unbinder.isreturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((SupplylinelistFragment) target).onClick(p0);
            }
        });
        return unbinder;
    }

    protected SupplylinelistFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SupplylinelistFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SupplylinelistFragment> implements Unbinder {
        private T target;
        View isreturnView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds target already null and throws instead of touching stale
            // views.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // The listener is removed first, so a late click cannot reach a fragment whose
            // bindings are gone.
            isreturnView.setOnClickListener(null);
            target.isreturn = null;
        }
    }
}
