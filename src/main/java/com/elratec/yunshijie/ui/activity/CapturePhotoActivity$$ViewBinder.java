/*
 * Binds the capture screen's views into CapturePhotoActivity fields and wires the capture button,
 * returning an unbinder that undoes both. Each id is looked up with findRequiredView, which fails
 * with the given description if the view is absent, and is then cast to the field's type. The
 * capture view is also kept on the unbinder so its click listener can be detached later.
 */
package com.elratec.yunshijie.ui.activity;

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

public class CapturePhotoActivity$$ViewBinder<T extends CapturePhotoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.sv_preview, "field 'svPreview'");
    target.svPreview = finder.castView(view, R.id.sv_preview, "field 'svPreview'");
    view = finder.findRequiredView(source, R.id.iv_preview, "field 'ivPreview'");
    target.ivPreview = finder.castView(view, R.id.iv_preview, "field 'ivPreview'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.rl_scan, "field 'rlScan'");
    target.rlScan = finder.castView(view, R.id.rl_scan, "field 'rlScan'");
    // The description names the field and both click methods tied to this id, and appears in the
    // error if the view is missing.
    view = finder.findRequiredView(source, R.id.iv_capture, "field 'ivCapture', method 'onClick', and method 'onClick'");
    target.ivCapture = finder.castView(view, R.id.iv_capture, "field 'ivCapture'");
    unbinder.ivCaptureView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Both annotated handlers run on each click, the View overload first; only that one starts
        // a capture, because the no-argument one is empty.
        target.onClick(p0);
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_capture, "field 'rlCapture'");
    target.rlCapture = finder.castView(view, R.id.rl_capture, "field 'rlCapture'");
    view = finder.findRequiredView(source, R.id.iv_light, "field 'ivLight'");
    target.ivLight = finder.castView(view, R.id.iv_light, "field 'ivLight'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CapturePhotoActivity> implements Unbinder {
    private T target;

    View ivCaptureView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws, because target is nulled after the first.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.svPreview = null;
      target.ivPreview = null;
      target.tvTip = null;
      target.rlScan = null;
      // Detaching the listener drops the listener's reference to the activity.
      ivCaptureView.setOnClickListener(null);
      target.ivCapture = null;
      target.rlCapture = null;
      target.ivLight = null;
    }
  }
}
