/*
 * Binds My_lineActivity's six view fields to their ids and routes clicks on both the back image
 * and the add image to the same onClick. It returns an Unbinder that reverses this. bind resolves
 * each id through the Finder and casts it to the field type, including listview as ListViewCompat.
 * The two clickable views are also stored in the InnerUnbinder so their listeners can be removed.
 * unbind works once: it clears both listeners and nulls every field, and a second call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.deletelistview.ListViewCompat;

public class My_lineActivity$$ViewBinder<T extends My_lineActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back image is listed as binding both a field and a method, so the failure message for a
    // missing id names both.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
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
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // The add image gets its own listener object but calls the same target.onClick, which tells
    // the two views apart by id.
    view = finder.findRequiredView(source, R.id.img_addmore, "field 'imgAddmore' and method 'onClick'");
    target.imgAddmore = finder.castView(view, R.id.img_addmore, "field 'imgAddmore'");
    unbinder.imgAddmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends My_lineActivity> implements Unbinder {
    private T target;

    View imgBackView;

    /**
     * This is held alongside imgBackView because it is the second view whose listener unbind must
     * detach.
     */
    View imgAddmoreView;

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
     * Each listener is cleared just before its field is nulled, following the order used in bind.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.listview = null;
      imgAddmoreView.setOnClickListener(null);
      target.imgAddmore = null;
    }
  }
}
