/*
 * Generated ButterKnife binder that fills the view fields of a HetongFragment from its inflated
 * layout and returns an Unbinder that later nulls them again. bind looks up each id in the source
 * view and assigns the result to the matching field. InnerUnbinder keeps the target until unbind()
 * is called. unbind() is allowed once and clears the same eleven fields that bind filled.
 */
package com.elratec.yunshijie.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class HetongFragment$$ViewBinder<T extends HetongFragment> implements ViewBinder<T> {
  /**
   * Creates the unbinder first, then resolves each view in turn. findRequiredView fails with the
   * quoted field description when the id is absent, and castView converts the found View to the
   * field's declared type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.departure, "field 'departure'");
    target.departure = finder.castView(view, R.id.departure, "field 'departure'");
    view = finder.findRequiredView(source, R.id.destination, "field 'destination'");
    target.destination = finder.castView(view, R.id.destination, "field 'destination'");
    view = finder.findRequiredView(source, R.id.all, "field 'all'");
    target.all = finder.castView(view, R.id.all, "field 'all'");
    view = finder.findRequiredView(source, R.id.head_place, "field 'headPlace'");
    target.headPlace = finder.castView(view, R.id.head_place, "field 'headPlace'");
    view = finder.findRequiredView(source, R.id.line_scroll, "field 'lineScroll'");
    // lineScroll is declared as a plain View, so the found view is assigned without a castView
    // step.
    target.lineScroll = view;
    view = finder.findRequiredView(source, R.id.space_line, "field 'spaceLine'");
    target.spaceLine = finder.castView(view, R.id.space_line, "field 'spaceLine'");
    view = finder.findRequiredView(source, R.id.containner, "field 'containner'");
    target.containner = finder.castView(view, R.id.containner, "field 'containner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment so its fields can be nulled later. The target reference is the only
   * state, and it is set to null once unbinding is done.
   */
  protected static class InnerUnbinder<T extends HetongFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * After the first call target is null, so a second call throws IllegalStateException instead
     * of touching the fragment again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields assigned in bind. A field added to bind needs a matching line here,
     * or it keeps its view reference after unbinding.
     */
    protected void unbind(T target) {
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.departure = null;
      target.destination = null;
      target.all = null;
      target.headPlace = null;
      target.lineScroll = null;
      target.spaceLine = null;
      target.containner = null;
    }
  }
}
