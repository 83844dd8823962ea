/*
 * Binds the six views that Car_list_Activity declares with @BindView by looking each one up by ID,
 * casting it and assigning the field, and routes clicks on img_back to the activity's onClick. The
 * returned InnerUnbinder keeps the activity and the back view. Its unbind() nulls the fields and
 * removes that listener once, and a second call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class Car_list_Activity$$ViewBinder<T extends Car_list_Activity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The back view is also stored in the unbinder because it is the only view here that gets a
    // listener, which unbind must later detach.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
    // Clicks pass through DebouncingOnClickListener, which ignores a repeat arriving before the
    // earlier click's re-enable has run on the main thread, and then calls target.onClick with the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.table_layout, "field 'tableLayout'");
    target.tableLayout = finder.castView(view, R.id.table_layout, "field 'tableLayout'");
    view = finder.findRequiredView(source, R.id.orderlist_viewpager, "field 'orderlistViewpager'");
    target.orderlistViewpager = finder.castView(view, R.id.orderlist_viewpager, "field 'orderlistViewpager'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends Car_list_Activity> implements Unbinder {
    private T target;

    View imgBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * imgBackView must already have been set by bind(). Its listener is cleared before the field
     * so the view no longer calls into the activity.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.tableLayout = null;
      target.orderlistViewpager = null;
    }
  }
}
