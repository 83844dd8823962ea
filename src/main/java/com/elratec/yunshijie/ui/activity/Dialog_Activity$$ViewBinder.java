/*
 * Binds the views of Dialog_Activity by id onto its fields and sends clicks on back_main, next and
 * ivClose to the activity's onClick through debounced listeners. bind sets the fields in a fixed
 * order and returns an InnerUnbinder that keeps the three clickable views. unbind later detaches
 * their listeners and nulls every bound field, including containner, which has no listener.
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

public class Dialog_Activity$$ViewBinder<T extends Dialog_Activity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description string when the layout lacks the id. The view
    // is stored in the unbinder before its listener is attached, so unbind can remove that
    // listener.
    view = finder.findRequiredView(source, R.id.back_main, "field 'backMain' and method 'onClick'");
    target.backMain = finder.castView(view, R.id.back_main, "field 'backMain'");
    unbinder.backMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    unbinder.ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // containner takes no clicks, so only its field is set and the unbinder keeps no view for it.
    view = finder.findRequiredView(source, R.id.containner, "field 'containner'");
    target.containner = finder.castView(view, R.id.containner, "field 'containner'");
    return unbinder;
  }

  /**
   * bind always creates the unbinder through this overridable hook before it looks up any view.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Dialog_Activity> implements Unbinder {
    private T target;

    View backMainView;

    View nextView;

    View ivCloseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // This makes unbind single use: target is nulled after the first call, so a second call
      // throws instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      backMainView.setOnClickListener(null);
      target.backMain = null;

      nextView.setOnClickListener(null);
      target.next = null;

      ivCloseView.setOnClickListener(null);
      target.ivClose = null;
      target.containner = null;
    }
  }
}
