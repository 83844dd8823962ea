/*
 * Binds AccountFragment's view fields: for each id it asks the Finder for the view in source,
 * which throws if the view is absent, and casts it to the field's type. For the wallet and tel
 * rows it also attaches a debouncing click listener that forwards to the fragment's onClick, and
 * it records those two views in the returned unbinder. Calling unbind on that unbinder clears
 * every bound field and both listeners; a second call throws.
 */
package com.elratec.yunshijie.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

public class AccountFragment$$ViewBinder<T extends com.elratec.yunshijie.ui.fragment.AccountFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the click views can be stored on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field and appears in the exception message if R.id.img_back is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.<ImageView>castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.<TextView>castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.<TextView>castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.<ImageView>castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.<RoundAngleImageView>castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.Telphone, "field 'Telphone'");
    target.Telphone = finder.<TextView>castView(view, R.id.Telphone, "field 'Telphone'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.<TextView>castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.head_bar, "field 'headBar'");
    target.headBar = finder.<LinearLayout>castView(view, R.id.head_bar, "field 'headBar'");
    view = finder.findRequiredView(source, R.id.car_list, "field 'carList'");
    target.carList = finder.<TextView>castView(view, R.id.car_list, "field 'carList'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = finder.<LinearLayout>castView(view, R.id.line, "field 'line'");
    view = finder.findRequiredView(source, R.id.car_infor, "field 'carInfor'");
    target.carInfor = finder.<LinearLayout>castView(view, R.id.car_infor, "field 'carInfor'");
    view = finder.findRequiredView(source, R.id.centerinfo_myWallet, "field 'centerinfoMyWallet' and method 'onClick'");
    target.centerinfoMyWallet = finder.<LinearLayout>castView(view, R.id.centerinfo_myWallet, "field 'centerinfoMyWallet'");
    // Kept so unbind can remove the listener, since the target field itself is set to null.
    unbinder.centerinfoMyWalletView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_hasmassage, "field 'imgHasmassage'");
    target.imgHasmassage = finder.<TextView>castView(view, R.id.img_hasmassage, "field 'imgHasmassage'");
    view = finder.findRequiredView(source, R.id.news, "field 'news'");
    target.news = finder.<LinearLayout>castView(view, R.id.news, "field 'news'");
    // Same pattern as the wallet row: required view, cast, then the view is stored for unbinding.
    view = finder.findRequiredView(source, R.id.tel, "field 'tel' and method 'onClick'");
    target.tel = finder.<LinearLayout>castView(view, R.id.tel, "field 'tel'");
    unbinder.telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.resetpassword, "field 'resetpassword'");
    target.resetpassword = finder.<LinearLayout>castView(view, R.id.resetpassword, "field 'resetpassword'");
    view = finder.findRequiredView(source, R.id.out, "field 'out'");
    target.out = finder.<LinearLayout>castView(view, R.id.out, "field 'out'");
    return unbinder;
  }

  /**
   * Protected so a binder subclass can return its own InnerUnbinder subclass with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment until unbind, plus the two views that carry click listeners.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.fragment.AccountFragment> implements Unbinder {
    private T target;

    View centerinfoMyWalletView;

    View telView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so any repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, not through the fields, so removal does not
     * depend on the fields still holding those views.
     */
    protected void unbind(T target) {
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.ivLeft = null;
      target.Telphone = null;
      target.status = null;
      target.headBar = null;
      target.carList = null;
      target.line = null;
      target.carInfor = null;
      centerinfoMyWalletView.setOnClickListener(null);
      target.centerinfoMyWallet = null;
      target.imgHasmassage = null;
      target.news = null;
      telView.setOnClickListener(null);
      target.tel = null;
      target.resetpassword = null;
      target.out = null;
    }
  }
}
