/*
 * Wires ProfileActivity's views and click handling to the layout. bind looks up each required view
 * by resource id in source through the Finder and casts it into the matching target field. Each
 * clickable view also gets a debouncing listener that forwards to target.onClick, and is recorded
 * on the InnerUnbinder that bind returns. Calling unbind on that object removes those listeners
 * and nulls every bound field, and it may be called only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * The bound T extends ProfileActivity, so the same binder can also fill a subclass of the
 * activity.
 */
public class ProfileActivity$$ViewBinder<T extends ProfileActivity> implements ViewBinder<T> {
  /**
   * Each view is found and cast in turn. A missing view or a view of the wrong type makes the
   * Butter Knife Finder fail with the quoted description, so a layout lacking any of these ids
   * cannot bind.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each view that gets a listener can be
    // stored on it as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_user_name, "field 'edtUserName'");
    target.edtUserName = finder.castView(view, R.id.edt_user_name, "field 'edtUserName'");
    view = finder.findRequiredView(source, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    target.edtIdCardNumber = finder.castView(view, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'edtMobile'");
    target.edtMobile = finder.castView(view, R.id.edt_mobile, "field 'edtMobile'");
    // The description names both the field and the method because this one view fills a field and
    // also triggers onClick.
    view = finder.findRequiredView(source, R.id.iv_id_card_front_pic, "field 'ivIdCardFrontPic' and method 'onClick'");
    target.ivIdCardFrontPic = finder.castView(view, R.id.iv_id_card_front_pic, "field 'ivIdCardFrontPic'");
    // Keeping the view here lets unbind remove its listener later without looking it up again.
    unbinder.idCardFrontPicView = view;
    // A DebouncingOnClickListener drops a click that arrives right after one it has just handled,
    // so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick, which tells the views apart by their id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_id_card_back_pic, "field 'ivIdCardBackPic' and method 'onClick'");
    target.ivIdCardBackPic = finder.castView(view, R.id.iv_id_card_back_pic, "field 'ivIdCardBackPic'");
    unbinder.idCardBackPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_take_pic_1, "field 'ivTakePic1' and method 'onClick'");
    target.ivTakePic1 = finder.castView(view, R.id.iv_take_pic_1, "field 'ivTakePic1'");
    unbinder.takePic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_take_pic_2, "field 'ivTakePic2' and method 'onClick'");
    target.ivTakePic2 = finder.castView(view, R.id.iv_take_pic_2, "field 'ivTakePic2'");
    unbinder.takePic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_driving_license_pic, "field 'ivDrivingLicensePic' and method 'onClick'");
    target.ivDrivingLicensePic = finder.castView(view, R.id.iv_driving_license_pic, "field 'ivDrivingLicensePic'");
    unbinder.drivingLicensePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_biz_license_pic, "field 'ivBizLicensePic' and method 'onClick'");
    target.ivBizLicensePic = finder.castView(view, R.id.iv_biz_license_pic, "field 'ivBizLicensePic'");
    unbinder.bizLicensePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_take_pic_3, "field 'ivTakePic3' and method 'onClick'");
    target.ivTakePic3 = finder.castView(view, R.id.iv_take_pic_3, "field 'ivTakePic3'");
    unbinder.takePic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivTakePic4 is bound as a field only. It gets no listener, so the unbinder has no slot for
    // it.
    view = finder.findRequiredView(source, R.id.iv_take_pic_4, "field 'ivTakePic4'");
    target.ivTakePic4 = finder.castView(view, R.id.iv_take_pic_4, "field 'ivTakePic4'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this unbinder to clear the bindings later.
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subclass that
   * clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the eight views that carry click listeners, which are exactly the views
   * unbind(T) must detach.
   */
  protected static class InnerUnbinder<T extends ProfileActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind runs; null marks the bindings as already cleared.
     */
    private T target;

    View idCardFrontPicView;

    View idCardBackPicView;

    View takePic1View;

    View takePic2View;

    View drivingLicensePicView;

    View bizLicensePicView;

    View takePic3View;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes unbinding one-shot: a second call throws instead of touching fields
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference here keeps the unbinder from holding on to the activity after it is
      // cleared.
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so a cleared view no longer calls back
     * into the activity. A subclass can override this to clear more, calling super to keep these
     * steps.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.edtUserName = null;
      target.edtIdCardNumber = null;
      target.edtMobile = null;
      idCardFrontPicView.setOnClickListener(null);
      target.ivIdCardFrontPic = null;
      idCardBackPicView.setOnClickListener(null);
      target.ivIdCardBackPic = null;
      takePic1View.setOnClickListener(null);
      target.ivTakePic1 = null;
      takePic2View.setOnClickListener(null);
      target.ivTakePic2 = null;
      drivingLicensePicView.setOnClickListener(null);
      target.ivDrivingLicensePic = null;
      bizLicensePicView.setOnClickListener(null);
      target.ivBizLicensePic = null;
      takePic3View.setOnClickListener(null);
      target.ivTakePic3 = null;
      target.ivTakePic4 = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
