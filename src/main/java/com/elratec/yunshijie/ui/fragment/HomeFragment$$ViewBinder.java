/*
 * Generated ButterKnife binder for HomeFragment. It fills the four annotated fields from the
 * inflated layout and returns an Unbinder that clears them. The other views in HomeFragment are
 * looked up by hand and are not handled here.
 */
package com.elratec.yunshijie.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * Creates the unbinder, then finds each required id in source and casts it to the declared field
   * type. A missing id makes findRequiredView fail with the quoted field description.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pageindex, "field 'pageindex'");
    target.pageindex = finder.castView(view, R.id.pageindex, "field 'pageindex'");
    view = finder.findRequiredView(source, R.id.rl_query_all, "field 'rlQueryAll'");
    target.rlQueryAll = finder.castView(view, R.id.rl_query_all, "field 'rlQueryAll'");
    view = finder.findRequiredView(source, R.id.showback, "field 'showback'");
    target.showback = finder.castView(view, R.id.showback, "field 'showback'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment until unbind. Calling unbind a second time throws, because target has
   * already been nulled.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields set in bind.
     */
    protected void unbind(T target) {
      target.pageindex = null;
      target.rlQueryAll = null;
      target.showback = null;
      target.ivPhoto = null;
    }
  }
}
