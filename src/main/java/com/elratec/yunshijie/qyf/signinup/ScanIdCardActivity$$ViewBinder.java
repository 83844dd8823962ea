/*
 * Wires ScanIdCardActivity's layout into its fields and click handling. bind looks up ten views by
 * id in the given source and casts each to its field's type. For the capture, gallery, cancel and
 * light views it also installs a debounced listener that forwards to target.onClick. It returns an
 * InnerUnbinder that keeps those four clickable views, so unbind can later remove their listeners
 * and null every field bind set; bind must run first, and unbind may run only once.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class ScanIdCardActivity$$ViewBinder<T extends ScanIdCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be recorded on it as soon as that
    // view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the source, so a
    // renamed or missing id shows up at bind time rather than as a later null field.
    view = finder.findRequiredView(source, R.id.iv_mask, "field 'ivMask'");
    target.ivMask = finder.castView(view, R.id.iv_mask, "field 'ivMask'");

    view = finder.findRequiredView(source, R.id.iv_preview, "field 'ivPreview'");
    target.ivPreview = finder.castView(view, R.id.iv_preview, "field 'ivPreview'");

    view = finder.findRequiredView(source, R.id.rl_scan, "field 'rlScan'");
    target.rlScan = finder.castView(view, R.id.rl_scan, "field 'rlScan'");

    view = finder.findRequiredView(source, R.id.sv_preview, "field 'svPreview'");
    target.svPreview = finder.castView(view, R.id.sv_preview, "field 'svPreview'");

    view = finder.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'onClick'");
    target.ivCapture = finder.castView(view, R.id.iv_capture, "field 'ivCapture'");
    // Kept so that unbind can detach this listener; the activity field itself is nulled separately
    // there.
    unbinder.ivCaptureView = view;
    // Each clickable view routes to the same target.onClick, which branches on the view id, and
    // the debouncing wrapper filters repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.tv_gallery, "field 'tvGallery' and method 'onClick'");
    target.tvGallery = finder.castView(view, R.id.tv_gallery, "field 'tvGallery'");
    unbinder.tvGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.rl_capture, "field 'rlCapture'");
    target.rlCapture = finder.castView(view, R.id.rl_capture, "field 'rlCapture'");

    view = finder.findRequiredView(source, R.id.iv_light, "field 'ivLight' and method 'onClick'");
    target.ivLight = finder.castView(view, R.id.iv_light, "field 'ivLight'");
    unbinder.ivLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");

    return unbinder;
  }

  /**
   * Overridable factory, so a subclass of this binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ScanIdCardActivity> implements Unbinder {
    private T target;

    View ivCaptureView;

    View tvGalleryView;

    View tvCancelView;

    View ivLightView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbind that has already run, so a second call fails here instead of
      // touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved at bind time, and each is cleared before its
     * matching activity field is nulled.
     */
    protected void unbind(T target) {
      target.ivMask = null;
      target.ivPreview = null;
      target.rlScan = null;
      target.svPreview = null;
      ivCaptureView.setOnClickListener(null);
      target.ivCapture = null;
      tvGalleryView.setOnClickListener(null);
      target.tvGallery = null;
      tvCancelView.setOnClickListener(null);
      target.tvCancel = null;
      target.rlCapture = null;
      ivLightView.setOnClickListener(null);
      target.ivLight = null;
      target.tvTip = null;
    }
  }
}
