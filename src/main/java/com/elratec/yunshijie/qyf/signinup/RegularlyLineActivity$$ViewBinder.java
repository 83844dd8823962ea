/*
 * Wires the activity's view fields and click handlers to the inflated layout, and later undoes
 * that wiring. bind looks up each required view by resource id through the Finder and casts it
 * into the matching field on the target. For the four clickable views it also installs a
 * debouncing listener that forwards to target.onClick, and keeps those views on the unbinder. The
 * InnerUnbinder it returns later detaches those listeners and nulls every bound field, and it can
 * be used only once.
 */
package com.elratec.yunshijie.qyf.signinup;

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

public class RegularlyLineActivity$$ViewBinder<T extends RegularlyLineActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source, and the description string names the
   * field (and method) for that error, so every id below must exist in the layout.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture' and method 'onClick'");
    target.tvDeparture = finder.castView(view, R.id.tv_departure, "field 'tvDeparture'");
    // The view is kept on the unbinder so its listener can still be removed after
    // target.tvDeparture has been nulled.
    unbinder.tvDepartureView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; all four clickable views call the same
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
    target.tvDestination = finder.castView(view, R.id.tv_destination, "field 'tvDestination'");
    unbinder.tvDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ly_add_line, "field 'lyAddLine' and method 'onClick'");
    target.lyAddLine = finder.castView(view, R.id.ly_add_line, "field 'lyAddLine'");
    unbinder.lyAddLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the chosen-line panel are bound as fields only, with no click handler.
    view = finder.findRequiredView(source, R.id.lsv_line, "field 'lsvLine'");
    target.lsvLine = finder.castView(view, R.id.lsv_line, "field 'lsvLine'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ly_choosed_line, "field 'lyChoosedLine'");
    target.lyChoosedLine = finder.castView(view, R.id.ly_choosed_line, "field 'lyChoosedLine'");
    return unbinder;
  }

  /**
   * Override point for a subclass that needs its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the four views that received listeners, since those listeners capture the
   * target.
   */
  protected static class InnerUnbinder<T extends RegularlyLineActivity> implements Unbinder {
    private T target;

    View tvDepartureView;

    View tvDestinationView;

    View lyAddLineView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The first call clears the bindings and nulls target, so a second call throws instead of
     * working on stale fields.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the four listeners through the stored views and nulls every field set in bind, so
     * neither the views nor their listeners keep referring to the activity.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.ivRight = null;
      tvDepartureView.setOnClickListener(null);
      target.tvDeparture = null;
      tvDestinationView.setOnClickListener(null);
      target.tvDestination = null;
      lyAddLineView.setOnClickListener(null);
      target.lyAddLine = null;
      target.lsvLine = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.lyChoosedLine = null;
    }
  }
}
