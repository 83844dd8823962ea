/*
 * Connects the ten TextView fields of an OrdersAdapterOne.ViewHolder to the views with the same
 * ids in a row, and returns an Unbinder that undoes this. bind resolves each id through the
 * Finder, casts the view and stores it on the target in a fixed order. InnerUnbinder keeps a
 * reference to the holder until its single permitted unbind call.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

@SuppressWarnings("unchecked")
public class OrdersAdapterOne$ViewHolder$$ViewBinder<T extends OrdersAdapterOne.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before the lookups so the same object can be handed back once all ten fields are set.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted string is only a label for ButterKnife's failure message, raised when the id is
    // absent or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.txt_starting_city, "field 'txtStartingCity'");
    target.txtStartingCity = finder.castView(view, R.id.txt_starting_city, "field 'txtStartingCity'");
    view = finder.findRequiredView(source, R.id.txt_arrival_city, "field 'txtArrivalCity'");
    target.txtArrivalCity = finder.castView(view, R.id.txt_arrival_city, "field 'txtArrivalCity'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.hetong_tihuotime, "field 'hetongTihuotime'");
    target.hetongTihuotime = finder.castView(view, R.id.hetong_tihuotime, "field 'hetongTihuotime'");
    view = finder.findRequiredView(source, R.id.tv_good_weight, "field 'tvGoodWeight'");
    target.tvGoodWeight = finder.castView(view, R.id.tv_good_weight, "field 'tvGoodWeight'");
    view = finder.findRequiredView(source, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
    target.txtGoodsWeight = finder.castView(view, R.id.txt_goods_weight, "field 'txtGoodsWeight'");
    view = finder.findRequiredView(source, R.id.tv_good_tiji, "field 'tvGoodTiji'");
    target.tvGoodTiji = finder.castView(view, R.id.tv_good_tiji, "field 'tvGoodTiji'");
    view = finder.findRequiredView(source, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
    target.txtGoodsVolume = finder.castView(view, R.id.txt_goods_volume, "field 'txtGoodsVolume'");
    view = finder.findRequiredView(source, R.id.tv_good_type, "field 'tvGoodType'");
    target.tvGoodType = finder.castView(view, R.id.tv_good_type, "field 'tvGoodType'");
    view = finder.findRequiredView(source, R.id.txt_goods_type, "field 'txtGoodsType'");
    target.txtGoodsType = finder.castView(view, R.id.txt_goods_type, "field 'txtGoodsType'");
    return unbinder;
  }

  /**
   * Overridable so a subclass can supply an InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OrdersAdapterOne.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Guarded by the null check: after the first call target is null, so any later call throws
     * IllegalStateException instead of touching a released holder.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field; a field assigned in bind but missing here would keep its view
     * reachable after unbind.
     */
    protected void unbind(T target) {
      target.txtStartingCity = null;
      target.txtArrivalCity = null;
      target.status = null;
      target.hetongTihuotime = null;
      target.tvGoodWeight = null;
      target.txtGoodsWeight = null;
      target.tvGoodTiji = null;
      target.txtGoodsVolume = null;
      target.tvGoodType = null;
      target.txtGoodsType = null;
    }
  }
}
