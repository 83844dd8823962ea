/*
 * Binds the views of a HetongActivity to its fields and releases them later. bind finds each of
 * twelve required views in source by resource id, casts it to its field's type, stores it in
 * target, and returns an unbinder made by createUnbinder. That unbinder keeps the target until
 * unbind is called, which nulls the same twelve fields. A second unbind call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

public class HetongActivity$$ViewBinder<T extends HetongActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but returned only after every field is set. If a required view
    // is absent, findRequiredView throws, so bind never returns a partly bound target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.head_bar, "field 'headBar'");
    target.headBar = finder.castView(view, R.id.head_bar, "field 'headBar'");
    view = finder.findRequiredView(source, R.id.departure, "field 'departure'");
    target.departure = finder.castView(view, R.id.departure, "field 'departure'");
    view = finder.findRequiredView(source, R.id.destination, "field 'destination'");
    target.destination = finder.castView(view, R.id.destination, "field 'destination'");
    view = finder.findRequiredView(source, R.id.head_place, "field 'headPlace'");
    target.headPlace = finder.castView(view, R.id.head_place, "field 'headPlace'");
    view = finder.findRequiredView(source, R.id.line_scroll, "field 'lineScroll'");
    // lineScroll is declared as a plain View, so the found view is stored directly, without
    // castView.
    target.lineScroll = view;
    view = finder.findRequiredView(source, R.id.space_line, "field 'spaceLine'");
    target.spaceLine = finder.castView(view, R.id.space_line, "field 'spaceLine'");
    view = finder.findRequiredView(source, R.id.query, "field 'query'");
    target.query = finder.castView(view, R.id.query, "field 'query'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'searchClear'");
    target.searchClear = finder.castView(view, R.id.search_clear, "field 'searchClear'");
    view = finder.findRequiredView(source, R.id.search_bar, "field 'searchBar'");
    target.searchBar = finder.castView(view, R.id.search_bar, "field 'searchBar'");
    view = finder.findRequiredView(source, R.id.containner, "field 'containner'");
    target.containner = finder.castView(view, R.id.containner, "field 'containner'");
    return unbinder;
  }

  /**
   * Subclasses can override this hook to return an unbinder that also clears their own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HetongActivity> implements Unbinder {
    /**
     * Set to null after unbinding, which also marks that a repeated unbind must be rejected.
     */
    private T target;

    protected InnerUnbinder(T target) {this.target = target;}

    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // The fields are cleared before the reference is dropped, so the overridable unbind(T) still
      // receives a non-null target.
      unbind(target);
      target = null;
    }

    /**
     * Resets every field that bind assigned, so the activity no longer holds those views after
     * unbinding.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.headBar = null;
      target.departure = null;
      target.destination = null;
      target.headPlace = null;
      target.lineScroll = null;
      target.spaceLine = null;
      target.query = null;
      target.searchClear = null;
      target.searchBar = null;
      target.containner = null;
    }
  }
}
