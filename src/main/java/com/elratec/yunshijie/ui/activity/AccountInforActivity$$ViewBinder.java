/*
 * Binds the views of AccountInforActivity's layout into its fields, sends clicks on its three
 * document image views to the activity's onClick, and returns an unbinder that reverses this. bind
 * looks up each id as a required view and casts it into the matching target field. For the three
 * clickable views it also records the view in the unbinder and attaches a click listener. unbind
 * nulls every field, removes the three listeners and then drops its target, so it works only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

public class AccountInforActivity$$ViewBinder<T extends AccountInforActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that failure message.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.update, "field 'update'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    view = finder.findRequiredView(source, R.id.camera, "field 'camera'");
    target.camera = finder.castView(view, R.id.camera, "field 'camera'");
    view = finder.findRequiredView(source, R.id.ly_head_bar, "field 'lyHeadBar'");
    target.lyHeadBar = finder.castView(view, R.id.ly_head_bar, "field 'lyHeadBar'");
    view = finder.findRequiredView(source, R.id.realName, "field 'realName'");
    target.realName = finder.castView(view, R.id.realName, "field 'realName'");
    view = finder.findRequiredView(source, R.id.telphone, "field 'telphone'");
    target.telphone = finder.castView(view, R.id.telphone, "field 'telphone'");
    view = finder.findRequiredView(source, R.id.idno, "field 'idno'");
    target.idno = finder.castView(view, R.id.idno, "field 'idno'");
    view = finder.findRequiredView(source, R.id.idFImageRefId, "field 'idFImageRefId' and method 'onClick'");
    target.idFImageRefId = finder.castView(view, R.id.idFImageRefId, "field 'idFImageRefId'");
    // The view is kept here because unbind clears target.idFImageRefId and still needs a reference
    // to remove the listener.
    unbinder.idFImageRefIdView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, and all
    // three listeners call the same target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.idBImageRefId, "field 'idBImageRefId' and method 'onClick'");
    target.idBImageRefId = finder.castView(view, R.id.idBImageRefId, "field 'idBImageRefId'");
    unbinder.idBImageRefIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.busImageRefId, "field 'busImageRefId' and method 'onClick'");
    target.busImageRefId = finder.castView(view, R.id.busImageRefId, "field 'busImageRefId'");
    unbinder.busImageRefIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a separate protected factory so a subclass binder can return its own InnerUnbinder
   * subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and the three views that received listeners, so bindings can be
   * undone later.
   */
  protected static class InnerUnbinder<T extends AccountInforActivity> implements Unbinder {
    private T target;

    View idFImageRefIdView;

    View idBImageRefIdView;

    View busImageRefIdView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here instead of
      // touching a released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is cleared, and the recorded view is used, so
     * removal does not depend on the activity's field.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.update = null;
      target.camera = null;
      target.lyHeadBar = null;
      target.realName = null;
      target.telphone = null;
      target.idno = null;
      idFImageRefIdView.setOnClickListener(null);
      target.idFImageRefId = null;
      idBImageRefIdView.setOnClickListener(null);
      target.idBImageRefId = null;
      busImageRefIdView.setOnClickListener(null);
      target.busImageRefId = null;
    }
  }
}
