/*
 * Binds the three views of Select_car_type_Activity's layout (ivLeft, tvTitle and mylistview) to
 * its fields with required lookups. It returns an unbinder that nulls them once. No click
 * listeners are set, so the unbinder holds only the target.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

public class Select_car_type_Activity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.Select_car_type_Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = (ImageView) finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    // tvTitle is cast to MyTextView, so the layout's tvTitle must be that widget or castView
    // fails.
    target.tvTitle = (MyTextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.mylistview, "field 'mylistview'");
    target.mylistview = (ListView) finder.castView(view, R.id.mylistview, "field 'mylistview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.Select_car_type_Activity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a second unbind throws instead
      // of repeating the work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.mylistview = null;
    }
  }
}
