/*
 * Wires the views of RoutingActivity's layout into its fields, routes clicks to its onClick
 * method, and returns an unbinder that undoes both. bind looks up each id in the source with
 * findRequiredView, casts the view to the field's type and assigns it to the target. Five views
 * (back image, departure, destination, add-more and submit) also get a debouncing click listener
 * and are remembered in the unbinder. The unbinder works once: unbind clears those listeners and
 * nulls every field, and a second call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.ListViewForScrollView;

public class RoutingActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.RoutingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming this field and method when the id is missing
    // from the layout, so the layout must contain every id listed here. castView fails the same
    // way if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = (ImageView) finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back reaches
    // onClick once. target is declared final so the anonymous listener can call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = (TextView) finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = (ImageView) finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture' and method 'onClick'");
    target.tvDeparture = (TextView) finder.castView(view, R.id.tv_departure, "field 'tvDeparture'");
    unbinder.tvDepartureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.departure_layout, "field 'departureLayout'");
    target.departureLayout = (LinearLayout) finder.castView(view, R.id.departure_layout, "field 'departureLayout'");
    view = finder.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
    target.tvDestination = (TextView) finder.castView(view, R.id.tv_destination, "field 'tvDestination'");
    unbinder.tvDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.destination_layout, "field 'destinationLayout'");
    target.destinationLayout = (LinearLayout) finder.castView(view, R.id.destination_layout, "field 'destinationLayout'");
    view = finder.findRequiredView(source, R.id.ll_add_more, "field 'llAddMore' and method 'onClick'");
    target.llAddMore = (LinearLayout) finder.castView(view, R.id.ll_add_more, "field 'llAddMore'");
    unbinder.llAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = (ListViewForScrollView) finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.ly_choosed_line, "field 'lyChoosedLine'");
    target.lyChoosedLine = (LinearLayout) finder.castView(view, R.id.ly_choosed_line, "field 'lyChoosedLine'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = (Button) finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.viewparent, "field 'viewparent'");
    target.viewparent = (LinearLayout) finder.castView(view, R.id.viewparent, "field 'viewparent'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // line is stored as a plain View, so no cast is needed.
    target.line = view;
    return unbinder;
  }

  /**
   * Kept separate so a subclass can supply its own InnerUnbinder; bind calls it first, before any
   * view lookup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.RoutingActivity> implements Unbinder {
    private T target;

    /**
     * These five fields keep the views that received click listeners, so unbind can detach the
     * listeners through them independently of the target's fields.
     */
    View imgBackView;

    View tvDepartureView;

    View tvDestinationView;

    View llAddMoreView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after unbind(target) makes a repeated call fail instead of touching the
      // activity again.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored views because each one holds a reference to the
      // target activity. Every bound field of the target is then set to null.
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      tvDepartureView.setOnClickListener(null);
      target.tvDeparture = null;
      target.departureLayout = null;
      tvDestinationView.setOnClickListener(null);
      target.tvDestination = null;
      target.destinationLayout = null;
      llAddMoreView.setOnClickListener(null);
      target.llAddMore = null;
      target.list = null;
      target.lyChoosedLine = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.viewparent = null;
      target.line = null;
    }
  }
}
