/*
 * Connects a BiddingWayActivity's fourteen view fields to views found in source, sends clicks on
 * its two buttons to the activity's onClick, and returns an InnerUnbinder that later clears all of
 * it. Views are looked up by id in the order below, so the layout must already be in place when
 * bind runs. The unbinder keeps its own references to the two clickable views, because it must
 * remove their listeners even after the activity's fields have been set to null.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class BiddingWayActivity$$ViewBinder<T extends BiddingWayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it while binding
    // proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error; castView then casts to the field's declared type and reports the same
    // description on a mismatch.
    view = finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv1_status, "field 'tv1Status'");
    target.tv1Status = finder.castView(view, R.id.tv1_status, "field 'tv1Status'");
    view = finder.findRequiredView(source, R.id.tv1_remark, "field 'tv1Remark'");
    target.tv1Remark = finder.castView(view, R.id.tv1_remark, "field 'tv1Remark'");
    view = finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv2_status, "field 'tv2Status'");
    target.tv2Status = finder.castView(view, R.id.tv2_status, "field 'tv2Status'");
    view = finder.findRequiredView(source, R.id.tv2_remark, "field 'tv2Remark'");
    target.tv2Remark = finder.castView(view, R.id.tv2_remark, "field 'tv2Remark'");
    view = finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
    target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.tv3_status, "field 'tv3Status'");
    target.tv3Status = finder.castView(view, R.id.tv3_status, "field 'tv3Status'");
    view = finder.findRequiredView(source, R.id.tv3_remark, "field 'tv3Remark'");
    target.tv3Remark = finder.castView(view, R.id.tv3_remark, "field 'tv3Remark'");
    view = finder.findRequiredView(source, R.id.btn_goods, "field 'btnGoods' and method 'onClick'");
    target.btnGoods = finder.castView(view, R.id.btn_goods, "field 'btnGoods'");
    // Kept here so unbind can detach the listener, since the field on target is nulled separately.
    unbinder.btnGoodsView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Both buttons share one handler, which tells them apart by view id.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_improve_info, "field 'btnImproveInfo' and method 'onClick'");
    target.btnImproveInfo = finder.castView(view, R.id.btn_improve_info, "field 'btnImproveInfo'");
    unbinder.btnImproveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Protected hook: a binder subclass can return its own InnerUnbinder that also clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BiddingWayActivity> implements Unbinder {
    /**
     * Set to null once unbind has run, which is what makes a second unbind fail.
     */
    private T target;

    View btnGoodsView;

    View btnImproveInfoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here instead of working on fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field so the activity no longer holds the views; overridable for
     * subclasses.
     */
    protected void unbind(T target) {
      target.iv1 = null;
      target.tv1 = null;
      target.tv1Status = null;
      target.tv1Remark = null;
      target.iv2 = null;
      target.tv2 = null;
      target.tv2Status = null;
      target.tv2Remark = null;
      target.iv3 = null;
      target.tv3 = null;
      target.tv3Status = null;
      target.tv3Remark = null;
      // Removing the listener also drops the view's reference to the anonymous listener, which
      // captured target.
      btnGoodsView.setOnClickListener(null);
      target.btnGoods = null;
      btnImproveInfoView.setOnClickListener(null);
      target.btnImproveInfo = null;
    }
  }
}
