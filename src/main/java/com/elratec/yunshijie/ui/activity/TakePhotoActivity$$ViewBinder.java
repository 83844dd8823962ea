/*
 * Binds TakePhotoActivity's six view fields by resource id and sends clicks on btnNext and
 * next_two to the activity's onClick. The returned InnerUnbinder keeps both clickable views, so a
 * single unbind call can remove their listeners as well as null every field.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class TakePhotoActivity$$ViewBinder<T extends TakePhotoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // The description names both the field and the click method, so a failed lookup reports both.
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    // Kept in the unbinder because unbind must reach the view even after it clears the activity
    // field.
    unbinder.btnNextView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before passing one on to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_two, "field 'nextTwo' and method 'onClick'");
    target.nextTwo = finder.castView(view, R.id.next_two, "field 'nextTwo'");
    unbinder.nextTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center_image, "field 'centerImage'");
    target.centerImage = finder.castView(view, R.id.center_image, "field 'centerImage'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TakePhotoActivity> implements Unbinder {
    private T target;

    /**
     * Set during bind; unbind uses them to detach the click listeners.
     */
    View btnNextView;

    View nextTwoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, because target was cleared the first time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      // Removing the listener stops the view from keeping a path back to the activity through
      // target.
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      nextTwoView.setOnClickListener(null);
      target.nextTwo = null;
      target.centerImage = null;
      target.tvTip = null;
    }
  }
}
