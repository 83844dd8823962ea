/*
 * Binds the car_brand TextView of an AgentOrderDetailDriverSelectAdapter row into its ViewHolder
 * and returns an InnerUnbinder that nulls the field again. bind resolves the view through the
 * Finder and casts it, and the unbinder holds the holder until its one allowed unbind call.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class AgentOrderDetailDriverSelectAdapter$ViewHolder$$ViewBinder<T extends AgentOrderDetailDriverSelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the layout has no car_brand,
    // so a missing id shows up at bind time.
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = finder.castView(view, R.id.car_brand, "field 'carBrand'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AgentOrderDetailDriverSelectAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is set to null after the first clearing, so a second unbind throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.carBrand = null;
    }
  }
}
