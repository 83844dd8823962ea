/*
 * Binds the views of an AddDriverActivity layout into the activity's fields and wires click
 * handling. bind looks up each view by id, casts it to the field's type and stores it on the
 * target. For the seven clickable views it also records the view in an InnerUnbinder and attaches
 * a listener that forwards to the activity's onClick. The returned unbinder later removes those
 * listeners and nulls the fields. It can be cleared only once.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.ui.widget.MyTextView;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

/**
 * Type parameter T lets subclasses of AddDriverActivity reuse the same bindings, since every field
 * is reached through the target reference.
 */
public class AddDriverActivity$$ViewBinder<T extends AddDriverActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent from source, and
    // castView checks that the view fits the field type, so a layout mismatch surfaces here rather
    // than later.
    view = (View) finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    target.ivLeft = (ImageView) finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (MyTextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // The description names both the field and onClick because this view is the field value and
    // also the click source.
    view = (View) finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = (ImageView) finder.castView(view, R.id.btn_next, "field 'btnNext'");
    // The view itself is kept on the unbinder so unbind can detach its listener without reading
    // the target field.
    unbinder.btnNextView = view;
    // Debouncing suppresses rapid repeated clicks. Each accepted click passes the view to onClick,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.edt_user_name, "field 'edtUserName'");
    target.edtUserName = (EditText) finder.castView(view, R.id.edt_user_name, "field 'edtUserName'");
    view = (View) finder.findRequiredView(source, R.id.ll_user_name, "field 'llUserName'");
    target.llUserName = (LinearLayout) finder.castView(view, R.id.ll_user_name, "field 'llUserName'");
    view = (View) finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // No cast is needed because vLine is declared as a plain View.
    target.vLine = view;
    view = (View) finder.findRequiredView(source, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    target.edtIdCardNumber = (EditText) finder.castView(view, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    view = (View) finder.findRequiredView(source, R.id.ll_card_num, "field 'llCardNum'");
    target.llCardNum = (LinearLayout) finder.castView(view, R.id.ll_card_num, "field 'llCardNum'");
    view = (View) finder.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'onClick'");
    target.ivCapture = (ImageView) finder.castView(view, R.id.iv_capture, "field 'ivCapture'");
    unbinder.ivCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.edt_mobile, "field 'edtMobile'");
    target.edtMobile = (EditText) finder.castView(view, R.id.edt_mobile, "field 'edtMobile'");
    view = (View) finder.findRequiredView(source, R.id.iv_take_pic_1, "field 'ivTakePic1' and method 'onClick'");
    target.ivTakePic1 = (RoundAngleImageView) finder.castView(view, R.id.iv_take_pic_1, "field 'ivTakePic1'");
    unbinder.takePic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_take_pic_2, "field 'ivTakePic2' and method 'onClick'");
    target.ivTakePic2 = (RoundAngleImageView) finder.castView(view, R.id.iv_take_pic_2, "field 'ivTakePic2'");
    unbinder.takePic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_take_pic_3, "field 'ivTakePic3' and method 'onClick'");
    target.ivTakePic3 = (RoundAngleImageView) finder.castView(view, R.id.iv_take_pic_3, "field 'ivTakePic3'");
    unbinder.takePic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_take_pic_4, "field 'ivTakePic4' and method 'onClick'");
    target.ivTakePic4 = (RoundAngleImageView) finder.castView(view, R.id.iv_take_pic_4, "field 'ivTakePic4'");
    unbinder.takePic4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_take_pic_5, "field 'ivTakePic5' and method 'onClick'");
    target.ivTakePic5 = (RoundAngleImageView) finder.castView(view, R.id.iv_take_pic_5, "field 'ivTakePic5'");
    unbinder.takePic5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory hook: a subclass can override it to return its own InnerUnbinder subclass,
   * which can extend what unbind clears.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity plus the seven views that received listeners. A null target marks
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends AddDriverActivity> implements Unbinder {
    private T target;

    View btnNextView;

    View ivCaptureView;

    View takePic1View;

    View takePic2View;

    View takePic3View;

    View takePic4View;

    View takePic5View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of failing on the already-cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the stored view, so the activity's onClick is no longer
     * referenced from the view tree. Fields without listeners are simply nulled.
     */
    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      target.edtUserName = null;
      target.llUserName = null;
      target.vLine = null;
      target.edtIdCardNumber = null;
      target.llCardNum = null;
      ivCaptureView.setOnClickListener(null);
      target.ivCapture = null;
      target.edtMobile = null;
      takePic1View.setOnClickListener(null);
      target.ivTakePic1 = null;
      takePic2View.setOnClickListener(null);
      target.ivTakePic2 = null;
      takePic3View.setOnClickListener(null);
      target.ivTakePic3 = null;
      takePic4View.setOnClickListener(null);
      target.ivTakePic4 = null;
      takePic5View.setOnClickListener(null);
      target.ivTakePic5 = null;
    }
  }
}
