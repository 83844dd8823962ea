/*
 * Wires MainActivity's layout views into its fields and sends clicks on the four navigation radio
 * buttons to its onClick handlers. The returned unbinder reverses this later. bind looks up each
 * id in the source and casts it where the field type is narrower than View. It keeps each
 * clickable view on the unbinder so the listener can be cleared later. The unbinder holds the
 * target until unbind runs once, and a second unbind throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found; unbind needs those references to detach the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, so every id used here must
    // exist in the inflated layout; the description string names the field in that failure.
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.rdb_supply, "field 'rdbSupply' and method 'onClick'");
    target.rdbSupply = finder.castView(view, R.id.rdb_supply, "field 'rdbSupply'");
    unbinder.rdbSupplyView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one doClick call, so a quick
    // double tap does not switch fragments twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rdb_order, "field 'rdbOrder' and method 'onClick'");
    target.rdbOrder = finder.castView(view, R.id.rdb_order, "field 'rdbOrder'");
    unbinder.rdbOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rdb_account, "field 'rdbAccount' and method 'onClick'");
    target.rdbAccount = finder.castView(view, R.id.rdb_account, "field 'rdbAccount'");
    unbinder.rdbAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rgp_nav, "field 'rgpNav'");
    target.rgpNav = finder.castView(view, R.id.rgp_nav, "field 'rgpNav'");
    view = finder.findRequiredView(source, R.id.select_back, "field 'selectBack'");
    target.selectBack = view;
    view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.rdb_draverpact, "field 'rdbDraverpact', method 'onClick', and method 'onClick'");
    target.rdbDraverpact = finder.castView(view, R.id.rdb_draverpact, "field 'rdbDraverpact'");
    unbinder.rdbDraverpactView = view;
    // Two handlers are bound to this id, so one tap calls onClick(View) and then the no-argument
    // onClick, in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target and the four clickable views between bind and unbind; fields without a
   * listener are not stored because nulling them needs only the target.
   */
  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    View rdbSupplyView;

    View rdbOrderView;

    View rdbAccountView;

    View rdbDraverpactView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this guard turns a repeated unbind into an
      // exception instead of a second pass over null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared through the stored view before its field is nulled, so the order of
     * the two statements in each pair does not matter.
     */
    protected void unbind(T target) {
      target.vLine = null;

      rdbSupplyView.setOnClickListener(null);
      target.rdbSupply = null;
      rdbOrderView.setOnClickListener(null);
      target.rdbOrder = null;
      rdbAccountView.setOnClickListener(null);
      target.rdbAccount = null;
      target.rgpNav = null;
      target.selectBack = null;
      target.flContainer = null;
      rdbDraverpactView.setOnClickListener(null);
      target.rdbDraverpact = null;
    }
  }
}
