/*
 * Finds the five views GoodsSupplyFragment declares by id in the given source and stores each one
 * in its matching field. It then returns an unbinder that sets those same fields back to null.
 * findRequiredView fails when an id is absent, and a second unbind throws.
 */
package com.elratec.yunshijie.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class GoodsSupplyFragment$$ViewBinder<T extends GoodsSupplyFragment> implements ViewBinder<T> {
  /**
   * Each lookup and cast is passed the field name as its description, which is what the error
   * names if that view is missing or of the wrong type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.image_null, "field 'imageNull'");
    target.imageNull = finder.castView(view, R.id.image_null, "field 'imageNull'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rel_no, "field 'relNo'");
    target.relNo = finder.castView(view, R.id.rel_no, "field 'relNo'");
    view = finder.findRequiredView(source, R.id.supply_list, "field 'supplyList'");
    target.supplyList = finder.castView(view, R.id.supply_list, "field 'supplyList'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
    target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GoodsSupplyFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is set to null after the fields are cleared, so the first call releases the fragment
     * and any later call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageNull = null;
      target.title = null;
      target.relNo = null;
      target.supplyList = null;
      target.refreshlayout = null;
    }
  }
}
