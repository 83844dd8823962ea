/*
 * Wires Company_inforActivity's fields to views looked up in the source by resource id, and sends
 * clicks on the three clickable views to the activity's single onClick(View). bind must run after
 * the layout is set, so that every required id resolves. It returns an InnerUnbinder that keeps
 * the clickable views, so unbind can detach their listeners and then null every field that bind
 * set. The unbinder works once only: a second unbind throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

public class Company_inforActivity$$ViewBinder<T extends Company_inforActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // missing any of these ids makes binding fail at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.etelphone, "field 'etelphone'");
    target.etelphone = finder.castView(view, R.id.etelphone, "field 'etelphone'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.layout_one, "field 'layoutOne'");
    target.layoutOne = finder.castView(view, R.id.layout_one, "field 'layoutOne'");
    view = finder.findRequiredView(source, R.id.shenfenzhen_01, "field 'shenfenzhen01'");
    target.shenfenzhen01 = finder.castView(view, R.id.shenfenzhen_01, "field 'shenfenzhen01'");
    // The view is also kept on the unbinder because unbind needs it to clear the listener after
    // the target field has been nulled.
    view = finder.findRequiredView(source, R.id.takephoto_1, "field 'takephoto1' and method 'onClick'");
    target.takephoto1 = finder.castView(view, R.id.takephoto_1, "field 'takephoto1'");
    unbinder.takephoto1View = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.btnNextView = view;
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
    view = finder.findRequiredView(source, R.id.edt_01, "field 'edt01'");
    target.edt01 = finder.castView(view, R.id.edt_01, "field 'edt01'");
    view = finder.findRequiredView(source, R.id.edt_02, "field 'edt02'");
    target.edt02 = finder.castView(view, R.id.edt_02, "field 'edt02'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own unbinder carrying extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Company_inforActivity> implements Unbinder {
    private T target;

    View takephoto1View;

    View btnNextView;

    View nextTwoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Target is set to null after the first call, which both releases the activity and makes any
     * repeat call throw.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the saved views, not the activity fields, so each view stops
     * holding a reference back to the target.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.etelphone = null;
      target.tvUserName = null;
      target.layoutOne = null;
      target.shenfenzhen01 = null;
      takephoto1View.setOnClickListener(null);
      target.takephoto1 = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      nextTwoView.setOnClickListener(null);
      target.nextTwo = null;
      target.edt01 = null;
      target.edt02 = null;
    }
  }
}
