/*
 * Finds each view the activity needs by its resource id inside a source object, casts it to the
 * field's declared type and stores it on the target activity. The returned unbinder later sets
 * those same fields back to null. bind must run before any of the fields is read, and unbind may
 * be called at most once after it, because a second call throws. The Finder decides how source is
 * searched, and each description string names the field in any error a failed lookup or cast
 * raises.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;

/**
 * The type parameter lets a subclass of the activity reuse these lookups, because each field is
 * reached through the target variable typed T.
 */
public class Car_more_inforActivity$$ViewBinder<T extends Car_more_inforActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but returned only if every lookup succeeds; if one
    // throws, the caller never receives it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is not found in source. A layout without any one of
    // these ids aborts binding at that point, and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    // castView converts the found view to the type the field expects, ImageView here, inferred
    // from the assignment; a view of another type raises an error that names this field.
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.plateNumber, "field 'plateNumber'");
    target.plateNumber = finder.castView(view, R.id.plateNumber, "field 'plateNumber'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.length, "field 'length'");
    target.length = finder.castView(view, R.id.length, "field 'length'");
    view = finder.findRequiredView(source, R.id.brand, "field 'brand'");
    target.brand = finder.castView(view, R.id.brand, "field 'brand'");
    view = finder.findRequiredView(source, R.id.regDate, "field 'regDate'");
    target.regDate = finder.castView(view, R.id.regDate, "field 'regDate'");
    view = finder.findRequiredView(source, R.id.regCertCode, "field 'regCertCode'");
    target.regCertCode = finder.castView(view, R.id.regCertCode, "field 'regCertCode'");
    view = finder.findRequiredView(source, R.id.ciEffectDate, "field 'ciEffectDate'");
    target.ciEffectDate = finder.castView(view, R.id.ciEffectDate, "field 'ciEffectDate'");
    view = finder.findRequiredView(source, R.id.ciName, "field 'ciName'");
    target.ciName = finder.castView(view, R.id.ciName, "field 'ciName'");
    view = finder.findRequiredView(source, R.id.viEffectDate, "field 'viEffectDate'");
    target.viEffectDate = finder.castView(view, R.id.viEffectDate, "field 'viEffectDate'");
    view = finder.findRequiredView(source, R.id.viName, "field 'viName'");
    target.viName = finder.castView(view, R.id.viName, "field 'viName'");
    view = finder.findRequiredView(source, R.id.licenseValidDate, "field 'licenseValidDate'");
    target.licenseValidDate = finder.castView(view, R.id.licenseValidDate, "field 'licenseValidDate'");
    view = finder.findRequiredView(source, R.id.loadWeight, "field 'loadWeight'");
    target.loadWeight = finder.castView(view, R.id.loadWeight, "field 'loadWeight'");
    view = finder.findRequiredView(source, R.id.licenseImageRefId, "field 'licenseImageRefId'");
    target.licenseImageRefId = finder.castView(view, R.id.licenseImageRefId, "field 'licenseImageRefId'");
    view = finder.findRequiredView(source, R.id.image2, "field 'image2'");
    target.image2 = finder.castView(view, R.id.image2, "field 'image2'");
    view = finder.findRequiredView(source, R.id.operatingCertIssueDate, "field 'operatingCertIssueDate'");
    target.operatingCertIssueDate = finder.castView(view, R.id.operatingCertIssueDate, "field 'operatingCertIssueDate'");
    view = finder.findRequiredView(source, R.id.ocImageRefId, "field 'ocImageRefId'");
    target.ocImageRefId = finder.castView(view, R.id.ocImageRefId, "field 'ocImageRefId'");
    view = finder.findRequiredView(source, R.id.image4, "field 'image4'");
    target.image4 = finder.castView(view, R.id.image4, "field 'image4'");
    view = finder.findRequiredView(source, R.id.vehicleImageRefId, "field 'vehicleImageRefId'");
    target.vehicleImageRefId = finder.castView(view, R.id.vehicleImageRefId, "field 'vehicleImageRefId'");
    // The layout id next_two is stored in the field nextTwo, and the description uses the field
    // name so any error points at the field.
    view = finder.findRequiredView(source, R.id.next_two, "field 'nextTwo'");
    target.nextTwo = finder.castView(view, R.id.next_two, "field 'nextTwo'");
    return unbinder;
  }

  /**
   * Because this is protected, a subclass binder can return its own InnerUnbinder that clears
   * additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * The class is static, so it keeps a reference to the activity but not to the binder that
   * created it.
   */
  protected static class InnerUnbinder<T extends Car_more_inforActivity> implements Unbinder {
    /**
     * This is non-null only between bind and unbind, and null marks the bindings as already
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind fails loudly instead of being ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference afterwards means the unbinder no longer keeps the activity
      // reachable.
      target = null;
    }

    /**
     * Resets every field that bind assigned, in the same order. An override in a subclass should
     * also call this method, or these fields stay set.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.plateNumber = null;
      target.type = null;
      target.length = null;
      target.brand = null;
      target.regDate = null;
      target.regCertCode = null;
      target.ciEffectDate = null;
      target.ciName = null;
      target.viEffectDate = null;
      target.viName = null;
      target.licenseValidDate = null;
      target.loadWeight = null;
      target.licenseImageRefId = null;
      target.image2 = null;
      target.operatingCertIssueDate = null;
      target.ocImageRefId = null;
      target.image4 = null;
      target.vehicleImageRefId = null;
      target.nextTwo = null;
    }
  }
}
