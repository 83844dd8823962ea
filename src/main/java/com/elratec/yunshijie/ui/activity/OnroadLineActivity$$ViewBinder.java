/*
 * Binds OnroadLineActivity's view fields from the given source and returns an object that undoes
 * those bindings. Each id is found as a required view, cast to the field's type and assigned. Both
 * the back image and the next button get debounced click listeners that forward the clicked view
 * to the target's `onClick(View)`, which branches on the view id. Both clickable views are stored
 * on the unbinder, so `unbind` can detach their listeners. `unbind` works once; a second call
 * throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class OnroadLineActivity$$ViewBinder<T extends OnroadLineActivity> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups so the two clickable views can be recorded on it
    // as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is missing, `bind` throws at once, naming the field from the description string;
    // fields assigned before that point stay set.
    view = finder.findRequiredView(source, R.id.image_null, "field 'imageNull'");
    target.imageNull = finder.castView(view, R.id.image_null, "field 'imageNull'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rel_no, "field 'relNo'");
    target.relNo = finder.castView(view, R.id.rel_no, "field 'relNo'");
    // This description names both the field and `onClick`, because the back image is bound as a
    // field and as a click source.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
    // The debounced listener ignores further clicks until the main thread re-enables it, so a
    // double tap runs `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        // The clicked view is passed through so the target's single `onClick` can tell back from
        // next by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    // The view is kept on the unbinder so its listener can be removed even after `target.btnNext`
    // is set to null.
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OnroadLineActivity> implements Unbinder {
    private T target;

    View imgBackView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // `target` becomes null after the first call, so a repeated `unbind` throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageNull = null;
      target.title = null;
      target.relNo = null;
      // Removing the listener breaks the reference from the view to the captured activity before
      // the field is cleared.
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.listview = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
