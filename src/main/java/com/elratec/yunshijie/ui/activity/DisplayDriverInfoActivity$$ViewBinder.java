/*
 * Wires DisplayDriverInfoActivity's view fields to the views of its layout and sends clicks on
 * seven of them to the activity's single onClick method. bind looks up each view by id through the
 * Finder and casts it into the matching target field. For each clickable view it also records the
 * view in the InnerUnbinder and attaches a DebouncingOnClickListener. The returned InnerUnbinder
 * later clears those listeners and nulls every bound field, so bind must run before unbind, and
 * unbind may run only once.
 */
package com.elratec.yunshijie.ui.activity;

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

/**
 * T is bounded by DisplayDriverInfoActivity so the binder can write the activity's package-private
 * view fields directly from the same package.
 */
public class DisplayDriverInfoActivity$$ViewBinder<T extends DisplayDriverInfoActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source, so every id used here must exist in
   * the layout; the string argument only names the field and method for that error.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    unbinder.imgBackView = view;
    // The debouncing listener forwards to target.onClick, which tells the views apart by getId;
    // rapid repeated clicks are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are only assigned and need no entry in the unbinder.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    unbinder.imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_id_card_number, "field 'tvIdCardNumber'");
    target.tvIdCardNumber = finder.castView(view, R.id.tv_id_card_number, "field 'tvIdCardNumber'");
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'");
    target.tvMobile = finder.castView(view, R.id.tv_mobile, "field 'tvMobile'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.iv_shenfenzheng_1, "field 'ivShenfenzheng1' and method 'onClick'");
    target.ivShenfenzheng1 = finder.castView(view, R.id.iv_shenfenzheng_1, "field 'ivShenfenzheng1'");
    unbinder.ivShenfenzheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id iv_yingyunzheng_2 is the one stored in field ivShenfenzheng2, matching the
    // activity's BindView annotation.
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_2, "field 'ivShenfenzheng2' and method 'onClick'");
    target.ivShenfenzheng2 = finder.castView(view, R.id.iv_yingyunzheng_2, "field 'ivShenfenzheng2'");
    unbinder.ivShenfenzheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onClick'");
    target.ivJiashizheng = finder.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'");
    unbinder.ivJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivBizLicensePic is bound without a listener, so taps on it reach no handler.
    view = finder.findRequiredView(source, R.id.iv_biz_license_pic, "field 'ivBizLicensePic'");
    target.ivBizLicensePic = finder.castView(view, R.id.iv_biz_license_pic, "field 'ivBizLicensePic'");
    view = finder.findRequiredView(source, R.id.iv_congyezigezheng_1, "field 'ivCongyezigezheng1' and method 'onClick'");
    target.ivCongyezigezheng1 = finder.castView(view, R.id.iv_congyezigezheng_1, "field 'ivCongyezigezheng1'");
    unbinder.ivCongyezigezheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_congyezigezheng_2, "field 'ivCongyezigezheng2' and method 'onClick'");
    target.ivCongyezigezheng2 = finder.castView(view, R.id.iv_congyezigezheng_2, "field 'ivCongyezigezheng2'");
    unbinder.ivCongyezigezheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target plus every view that received a listener, so the listeners can be detached
   * through these stored views rather than through the target's fields.
   */
  protected static class InnerUnbinder<T extends DisplayDriverInfoActivity> implements Unbinder {
    /**
     * Set to null after the first unbind; that null is what marks the bindings as cleared.
     */
    private T target;

    View imgBackView;

    View imgRightView;

    View ivShenfenzheng1View;

    View ivShenfenzheng2View;

    View ivJiashizhengView;

    View ivCongyezigezheng1View;

    View ivCongyezigezheng2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws IllegalStateException instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is detached through its stored view before the matching field is nulled, so
     * the anonymous listeners stop holding the target and the activity keeps no references to its
     * views.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      imgRightView.setOnClickListener(null);
      target.imgRight = null;
      target.tvUserName = null;
      target.tvIdCardNumber = null;
      target.tvMobile = null;
      target.llContent = null;
      ivShenfenzheng1View.setOnClickListener(null);
      target.ivShenfenzheng1 = null;
      ivShenfenzheng2View.setOnClickListener(null);
      target.ivShenfenzheng2 = null;
      ivJiashizhengView.setOnClickListener(null);
      target.ivJiashizheng = null;
      target.ivBizLicensePic = null;
      ivCongyezigezheng1View.setOnClickListener(null);
      target.ivCongyezigezheng1 = null;
      ivCongyezigezheng2View.setOnClickListener(null);
      target.ivCongyezigezheng2 = null;
    }
  }
}
