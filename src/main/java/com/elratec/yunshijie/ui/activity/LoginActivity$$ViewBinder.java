/*
 * Wires LoginActivity's views to its fields and click handlers with Butter Knife. bind looks up
 * each view in source, casts it to the field's type and stores it on the target. Six of those
 * views also get a click listener that forwards to the activity, and those six are recorded on the
 * returned unbinder. Calling unbind later detaches those listeners and nulls every bound field,
 * and it may be called only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * T is bounded by LoginActivity, so a subclass of the activity can reuse these same bindings.
 */
public class LoginActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id,
    // so a missing view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    // castView converts the View to the field's declared type, here ImageView. A type mismatch in
    // the layout fails here and names the field.
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    // Kept so that unbind can remove the listener from this exact view.
    unbinder.view2131755137 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled on the main thread. It then passes the clicked view to onClick, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are display-only views. They are bound to fields with no listener, so the unbinder
    // keeps nothing for them.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.llTopNavBar, "field 'llTopNavBar'");
    target.llTopNavBar = finder.castView(view, R.id.llTopNavBar, "field 'llTopNavBar'");
    view = finder.findRequiredView(source, R.id.tvContentTitle, "field 'tvContentTitle'");
    target.tvContentTitle = finder.castView(view, R.id.tvContentTitle, "field 'tvContentTitle'");
    view = finder.findRequiredView(source, R.id.etelphone, "field 'etelphone'");
    target.etelphone = finder.castView(view, R.id.etelphone, "field 'etelphone'");
    view = finder.findRequiredView(source, R.id.llUserName, "field 'llUserName'");
    target.llUserName = finder.castView(view, R.id.llUserName, "field 'llUserName'");
    view = finder.findRequiredView(source, R.id.tvPassword, "field 'tvPassword'");
    target.tvPassword = finder.castView(view, R.id.tvPassword, "field 'tvPassword'");
    view = finder.findRequiredView(source, R.id.etpassword, "field 'etpassword'");
    target.etpassword = finder.castView(view, R.id.etpassword, "field 'etpassword'");
    view = finder.findRequiredView(source, R.id.get_barcode, "field 'getBarcode' and method 'onClick'");
    target.getBarcode = finder.castView(view, R.id.get_barcode, "field 'getBarcode'");
    unbinder.view2131755405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llPassword, "field 'llPassword'");
    target.llPassword = finder.castView(view, R.id.llPassword, "field 'llPassword'");
    view = finder.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'");
    unbinder.view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llForgetPassword, "field 'llForgetPassword'");
    target.llForgetPassword = finder.castView(view, R.id.llForgetPassword, "field 'llForgetPassword'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.go_register, "field 'goRegister' and method 'onClick'");
    target.goRegister = finder.castView(view, R.id.go_register, "field 'goRegister'");
    unbinder.view2131755456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llRegister, "field 'llRegister'");
    target.llRegister = finder.castView(view, R.id.llRegister, "field 'llRegister'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.view2131755155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lixian, "field 'lixian' and method 'onClick'");
    target.lixian = finder.castView(view, R.id.lixian, "field 'lixian'");
    unbinder.view2131755454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, this one calls the no-argument onClick overload, which opens
        // the offline screen and never goes through the id switch.
        target.onClick();
      }
    });
    // Fields are assigned in order, so if any required view above is missing, the views bound
    // before it stay assigned and this line is never reached.
    view = finder.findRequiredView(source, R.id.xxx1, "field 'xxx1'");
    target.xxx1 = finder.castView(view, R.id.xxx1, "field 'xxx1'");
    return unbinder;
  }

  /**
   * An overridable hook so that a subclass binder can return its own InnerUnbinder that clears
   * extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six clickable views between bind and unbind. Each numbered field
   * holds one of those views, assigned in bind.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.LoginActivity> implements Unbinder {
    private T target;

    View view2131755137;

    View view2131755405;

    View view2131755327;

    View view2131755456;

    View view2131755155;

    View view2131755454;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second call fails instead of
      // touching the cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the activity and arms the check above.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed from the stored views because each anonymous listener captures the
      // target, and the target's fields are being nulled.
      view2131755137.setOnClickListener(null);
      target.ivLeft = null;
      target.tvTitle = null;
      target.llTopNavBar = null;
      target.tvContentTitle = null;
      target.etelphone = null;
      target.llUserName = null;
      target.tvPassword = null;
      target.etpassword = null;
      view2131755405.setOnClickListener(null);
      target.getBarcode = null;
      target.llPassword = null;
      view2131755327.setOnClickListener(null);
      target.tvForgetPassword = null;
      target.llForgetPassword = null;
      target.llContent = null;
      view2131755456.setOnClickListener(null);
      target.goRegister = null;
      target.llRegister = null;
      view2131755155.setOnClickListener(null);
      target.btnNext = null;
      view2131755454.setOnClickListener(null);
      target.lixian = null;
      target.xxx1 = null;
    }
  }
}
