/*
 * Binds the thirteen required views of the driver-details screen into the fields of the same names
 * on target. None of them gets a click listener, so the unbinder holds only target. unbind nulls
 * every field and may run only once.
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

public class Driver_more_inforActivity$$ViewBinder<T extends com.elratec.yunshijie.ui.activity.Driver_more_inforActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line looks up a required view, failing with the description if the id is missing, and
    // then castView converts it to the field's type, failing if the view is of another type.
    target.ivLeft = finder.castView(finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'"), R.id.ivLeft, "field 'ivLeft'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.realName = finder.castView(finder.findRequiredView(source, R.id.realName, "field 'realName'"), R.id.realName, "field 'realName'");
    target.idno = finder.castView(finder.findRequiredView(source, R.id.idno, "field 'idno'"), R.id.idno, "field 'idno'");
    target.idFImageRefId = finder.castView(finder.findRequiredView(source, R.id.idFImageRefId, "field 'idFImageRefId'"), R.id.idFImageRefId, "field 'idFImageRefId'");
    target.idBImageRefId = finder.castView(finder.findRequiredView(source, R.id.idBImageRefId, "field 'idBImageRefId'"), R.id.idBImageRefId, "field 'idBImageRefId'");
    target.dlEndDate = finder.castView(finder.findRequiredView(source, R.id.dlEndDate, "field 'dlEndDate'"), R.id.dlEndDate, "field 'dlEndDate'");
    target.drivingFImageRefId = finder.castView(finder.findRequiredView(source, R.id.drivingFImageRefId, "field 'drivingFImageRefId'"), R.id.drivingFImageRefId, "field 'drivingFImageRefId'");
    target.drivingBImageRefId = finder.castView(finder.findRequiredView(source, R.id.drivingBImageRefId, "field 'drivingBImageRefId'"), R.id.drivingBImageRefId, "field 'drivingBImageRefId'");
    target.qcEndDate = finder.castView(finder.findRequiredView(source, R.id.qcEndDate, "field 'qcEndDate'"), R.id.qcEndDate, "field 'qcEndDate'");
    target.qcNo = finder.castView(finder.findRequiredView(source, R.id.qcNo, "field 'qcNo'"), R.id.qcNo, "field 'qcNo'");
    target.qualifiImageRefId = finder.castView(finder.findRequiredView(source, R.id.qualifiImageRefId, "field 'qualifiImageRefId'"), R.id.qualifiImageRefId, "field 'qualifiImageRefId'");
    target.nextTwo = finder.castView(finder.findRequiredView(source, R.id.next_two, "field 'nextTwo'"), R.id.next_two, "field 'nextTwo'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Stores no view references, because no listeners were attached that would need removing.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.Driver_more_inforActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled so the views can be garbage-collected along with the activity.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.realName = null;
      target.idno = null;
      target.idFImageRefId = null;
      target.idBImageRefId = null;
      target.dlEndDate = null;
      target.drivingFImageRefId = null;
      target.drivingBImageRefId = null;
      target.qcEndDate = null;
      target.qcNo = null;
      target.qualifiImageRefId = null;
      target.nextTwo = null;
    }
  }
}
