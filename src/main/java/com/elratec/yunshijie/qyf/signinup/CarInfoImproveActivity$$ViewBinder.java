/*
 * Connects a CarInfoImproveActivity's seventeen view fields to views found in source and routes
 * clicks on twelve of them to the activity's single onClick, returning an InnerUnbinder that
 * undoes both. Each clickable view is also stored on the unbinder so its listener can be removed
 * later, while tvTitle, ivRight, tvCarNumber, etCarNumber and mScrollView are only assigned.
 * Lookups run in the order below and each one is required, so the layout must be set before bind
 * is called, and a missing id stops binding at that point.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

/**
 * Assigns target's fields directly, so they must be visible from this package; typing on T lets
 * subclasses of the activity reuse it.
 */
public class CarInfoImproveActivity$$ViewBinder<T extends CarInfoImproveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so clickable views can be recorded on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the onClick handler, so a lookup or cast failure
    // reports what was being bound.
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onClick'");
    target.tvCarType = finder.castView(view, R.id.tv_car_type, "field 'tvCarType'");
    // Stored for unbind; without it the listener could not be reached once the field is nulled.
    unbinder.tvCarTypeView = view;
    // Each clickable view gets its own debouncing listener, but all of them call the same onClick,
    // which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength' and method 'onClick'");
    target.tvCarLength = finder.castView(view, R.id.tv_car_length, "field 'tvCarLength'");
    unbinder.tvCarLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // ivLeft is clickable, while tvTitle and ivRight below are only assigned.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    unbinder.ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // tvCarNumber gets no listener, unlike tvCarProvince, which follows.
    view = finder.findRequiredView(source, R.id.tv_car_number, "field 'tvCarNumber'");
    target.tvCarNumber = finder.castView(view, R.id.tv_car_number, "field 'tvCarNumber'");
    view = finder.findRequiredView(source, R.id.tv_car_province, "field 'tvCarProvince' and method 'onClick'");
    target.tvCarProvince = finder.castView(view, R.id.tv_car_province, "field 'tvCarProvince'");
    unbinder.tvCarProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // etCarNumber is assigned only; no click listener is attached to it here.
    view = finder.findRequiredView(source, R.id.et_car_number, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_car_number, "field 'etCarNumber'");
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    unbinder.btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The id scrollview binds to the field mScrollView, and the description uses the field name,
    // which is what an error would report.
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollview, "field 'mScrollView'");
    // The seven image views from here on each get their own listener and unbinder slot, so adding
    // another one means changing bind, the unbinder fields and unbind together.
    view = finder.findRequiredView(source, R.id.iv_driving_license1, "field 'ivDrivingLicense1' and method 'onClick'");
    target.ivDrivingLicense1 = finder.castView(view, R.id.iv_driving_license1, "field 'ivDrivingLicense1'");
    unbinder.ivDrivingLicense1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_driving_license2, "field 'ivDrivingLicense2' and method 'onClick'");
    target.ivDrivingLicense2 = finder.castView(view, R.id.iv_driving_license2, "field 'ivDrivingLicense2'");
    unbinder.ivDrivingLicense2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_operation_license1, "field 'ivOperationLicense1' and method 'onClick'");
    target.ivOperationLicense1 = finder.castView(view, R.id.iv_operation_license1, "field 'ivOperationLicense1'");
    unbinder.ivOperationLicense1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_operation_license2, "field 'ivOperationLicense2' and method 'onClick'");
    target.ivOperationLicense2 = finder.castView(view, R.id.iv_operation_license2, "field 'ivOperationLicense2'");
    unbinder.ivOperationLicense2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_operation_license3, "field 'ivOperationLicense3' and method 'onClick'");
    target.ivOperationLicense3 = finder.castView(view, R.id.iv_operation_license3, "field 'ivOperationLicense3'");
    unbinder.ivOperationLicense3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_traffic_insurance, "field 'ivTrafficInsurance' and method 'onClick'");
    target.ivTrafficInsurance = finder.castView(view, R.id.iv_traffic_insurance, "field 'ivTrafficInsurance'");
    unbinder.ivTrafficInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_commercial_insurance, "field 'ivCommercialInsurance' and method 'onClick'");
    target.ivCommercialInsurance = finder.castView(view, R.id.iv_commercial_insurance, "field 'ivCommercialInsurance'");
    unbinder.ivCommercialInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The returned unbinder holds target until unbind is called.
    return unbinder;
  }

  /**
   * Protected hook for binders of subclasses that bind extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CarInfoImproveActivity> implements Unbinder {
    /**
     * Cleared after the first unbind, so a second call then throws.
     */
    private T target;

    /**
     * One field for each view given a listener in bind, twelve in all; each is read only by
     * unbind.
     */
    View tvCarTypeView;

    View tvCarLengthView;

    View ivLeftView;

    View tvCarProvinceView;

    View btnNextStepView;

    View ivDrivingLicense1View;

    View ivDrivingLicense2View;

    View ivOperationLicense1View;

    View ivOperationLicense2View;

    View ivOperationLicense3View;

    View ivTrafficInsuranceView;

    View ivCommercialInsuranceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind, which would otherwise null fields that are already cleared
      // and detach the listeners again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled only after unbind(target) finishes, so if clearing throws, target stays set.
      target = null;
    }

    /**
     * Walks the bindings in the same order as bind, detaching each stored listener and then
     * nulling the matching field, so the views no longer reach the activity through listeners and
     * the activity no longer holds the views.
     */
    protected void unbind(T target) {
      // Uses the stored view rather than target.tvCarType, which is nulled right after.
      tvCarTypeView.setOnClickListener(null);
      target.tvCarType = null;
      tvCarLengthView.setOnClickListener(null);
      target.tvCarLength = null;
      ivLeftView.setOnClickListener(null);
      target.ivLeft = null;
      // Views bound without listeners only need their field cleared.
      target.tvTitle = null;
      target.ivRight = null;
      target.tvCarNumber = null;
      tvCarProvinceView.setOnClickListener(null);
      target.tvCarProvince = null;
      target.etCarNumber = null;
      btnNextStepView.setOnClickListener(null);
      target.btnNextStep = null;
      target.mScrollView = null;
      ivDrivingLicense1View.setOnClickListener(null);
      target.ivDrivingLicense1 = null;
      ivDrivingLicense2View.setOnClickListener(null);
      target.ivDrivingLicense2 = null;
      ivOperationLicense1View.setOnClickListener(null);
      target.ivOperationLicense1 = null;
      ivOperationLicense2View.setOnClickListener(null);
      target.ivOperationLicense2 = null;
      ivOperationLicense3View.setOnClickListener(null);
      target.ivOperationLicense3 = null;
      ivTrafficInsuranceView.setOnClickListener(null);
      target.ivTrafficInsurance = null;
      ivCommercialInsuranceView.setOnClickListener(null);
      // After this line, reading any of these fields from the activity gives null.
      target.ivCommercialInsurance = null;
    }
  }
}
