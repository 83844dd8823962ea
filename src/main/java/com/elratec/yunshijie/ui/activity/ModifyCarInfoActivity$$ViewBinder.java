/*
 * Connects ModifyCarInfoActivity's views to its fields. Clicks from three selector text views, the
 * next button and seven image views all go to the activity's single onClick(View). bind finds each
 * required id in the source and casts it to the field's type. For clickable views it also sets a
 * debouncing listener and keeps the view on the unbinder. InnerUnbinder later detaches those
 * listeners and nulls every field. It can run only once, and unbind handles the fields in the
 * order bind set them.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

public class ModifyCarInfoActivity$$ViewBinder<T extends ModifyCarInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so each clickable view can be recorded on it the moment it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if the id is missing from the source, so the layout must contain every id
    // below, the header views img_back, tvTitle, txt_right and img_right included.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    // castView checks the found view against the field's declared type and fails with the given
    // description when they do not match.
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view = finder.findRequiredView(source, R.id.tv_car_number, "field 'tvCarNumber'");
    target.tvCarNumber = finder.castView(view, R.id.tv_car_number, "field 'tvCarNumber'");
    // Every clickable view shares onClick(View), so the activity must tell them apart by the id of
    // the view passed in.
    view = finder.findRequiredView(source, R.id.tv_car_province, "field 'tvCarProvince' and method 'onClick'");
    target.tvCarProvince = finder.castView(view, R.id.tv_car_province, "field 'tvCarProvince'");
    unbinder.tvCarProvinceView = view;
    // Debounced, so a burst of taps on the selector produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are not stored on the unbinder, because clearing them later needs
    // only the target field.
    view = finder.findRequiredView(source, R.id.edt_car_number, "field 'edtCarNumber'");
    target.edtCarNumber = finder.castView(view, R.id.edt_car_number, "field 'edtCarNumber'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onClick'");
    target.tvCarType = finder.castView(view, R.id.tv_car_type, "field 'tvCarType'");
    unbinder.tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength' and method 'onClick'");
    target.tvCarLength = finder.castView(view, R.id.tv_car_length, "field 'tvCarLength'");
    unbinder.tvCarLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnNext uses the same shared handler as the selectors; nothing here marks it apart besides
    // its id.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = finder.castView(view, R.id.scrollview, "field 'scrollview'");
    // The seven image views from here on follow the same pattern: field, stored view, then
    // debounced listener to onClick(View).
    view = finder.findRequiredView(source, R.id.iv_xingshizheng_1, "field 'ivXingshizheng1' and method 'onClick'");
    target.ivXingshizheng1 = finder.castView(view, R.id.iv_xingshizheng_1, "field 'ivXingshizheng1'");
    unbinder.ivXingshizheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_xingshizheng_2, "field 'ivXingshizheng2' and method 'onClick'");
    target.ivXingshizheng2 = finder.castView(view, R.id.iv_xingshizheng_2, "field 'ivXingshizheng2'");
    unbinder.ivXingshizheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_1, "field 'ivYingyunzheng1' and method 'onClick'");
    target.ivYingyunzheng1 = finder.castView(view, R.id.iv_yingyunzheng_1, "field 'ivYingyunzheng1'");
    unbinder.ivYingyunzheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2' and method 'onClick'");
    target.ivYingyunzheng2 = finder.castView(view, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2'");
    unbinder.ivYingyunzheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_3, "field 'ivYingyunzheng3' and method 'onClick'");
    target.ivYingyunzheng3 = finder.castView(view, R.id.iv_yingyunzheng_3, "field 'ivYingyunzheng3'");
    unbinder.ivYingyunzheng3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shangyexian, "field 'ivShangyexian' and method 'onClick'");
    target.ivShangyexian = finder.castView(view, R.id.iv_shangyexian, "field 'ivShangyexian'");
    unbinder.ivShangyexianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jiaoqiangxian, "field 'ivJiaoqiangxian' and method 'onClick'");
    target.ivJiaoqiangxian = finder.castView(view, R.id.iv_jiaoqiangxian, "field 'ivJiaoqiangxian'");
    unbinder.ivJiaoqiangxianView = view;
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

  /**
   * Holds the target and the eleven clickable views from bind until unbind, which needs the views
   * to remove listeners.
   */
  protected static class InnerUnbinder<T extends ModifyCarInfoActivity> implements Unbinder {
    private T target;

    View tvCarProvinceView;

    View tvCarTypeView;

    View tvCarLengthView;

    View btnNextView;

    View ivXingshizheng1View;

    View ivXingshizheng2View;

    View ivYingyunzheng1View;

    View ivYingyunzheng2View;

    View ivYingyunzheng3View;

    View ivShangyexianView;

    View ivJiaoqiangxianView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first pass, so a second unbind throws instead of touching
      // fields already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is cleared through the stored reference, then the
     * target's field is nulled; plain fields are only nulled.
     */
    protected void unbind(T target) {
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      target.imgRight = null;
      target.tvCarNumber = null;
      tvCarProvinceView.setOnClickListener(null);
      target.tvCarProvince = null;
      target.edtCarNumber = null;
      tvCarTypeView.setOnClickListener(null);
      target.tvCarType = null;
      tvCarLengthView.setOnClickListener(null);
      target.tvCarLength = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      target.scrollview = null;
      ivXingshizheng1View.setOnClickListener(null);
      target.ivXingshizheng1 = null;
      ivXingshizheng2View.setOnClickListener(null);
      target.ivXingshizheng2 = null;
      ivYingyunzheng1View.setOnClickListener(null);
      target.ivYingyunzheng1 = null;
      ivYingyunzheng2View.setOnClickListener(null);
      target.ivYingyunzheng2 = null;
      ivYingyunzheng3View.setOnClickListener(null);
      target.ivYingyunzheng3 = null;
      ivShangyexianView.setOnClickListener(null);
      target.ivShangyexian = null;
      ivJiaoqiangxianView.setOnClickListener(null);
      target.ivJiaoqiangxian = null;
    }
  }
}
