/*
 * Fills ModifyDriverInfoActivity's view fields by layout id and sends clicks on eight of those
 * views to the activity's single onClick. bind finds each view with findRequiredView, casts it to
 * the field's type and stores it on the target. For clickable views it also keeps the view in the
 * unbinder so the listener can be removed later. The returned unbinder holds the target until
 * unbind runs once, which clears every listener and field; a second call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.EditText;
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
 * The type parameter lets the binder be used with ModifyDriverInfoActivity or any subclass,
 * writing into the same package-visible fields.
 */
public class ModifyDriverInfoActivity$$ViewBinder<T extends ModifyDriverInfoActivity> implements ViewBinder<T> {
  /**
   * Lookups run one after another, so the first id missing from source throws out of
   * findRequiredView and leaves the later fields unassigned; source is the object searched, here
   * the activity itself when called through ButterKnife.bind(this).
   */
  @Override public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that needed the view and goes into the
    // error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    // The unbinder keeps its own reference to each clickable view, so unbind can clear the
    // listener through that reference rather than through the target field it is about to null.
    unbinder.imgBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // released, so a quick double tap calls onClick once; the same pattern repeats for each
    // clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    unbinder.imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_user_name, "field 'edtUserName'");
    target.edtUserName = finder.castView(view, R.id.edt_user_name, "field 'edtUserName'");
    view = finder.findRequiredView(source, R.id.ll_user_name, "field 'llUserName'");
    target.llUserName = finder.castView(view, R.id.ll_user_name, "field 'llUserName'");
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // vLine is declared as a plain View, so the found view is assigned without a cast.
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    target.edtIdCardNumber = finder.castView(view, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    view = finder.findRequiredView(source, R.id.ll_card_num, "field 'llCardNum'");
    target.llCardNum = finder.castView(view, R.id.ll_card_num, "field 'llCardNum'");
    view = finder.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'onClick'");
    target.ivCapture = finder.castView(view, R.id.iv_capture, "field 'ivCapture'");
    unbinder.ivCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'edtMobile'");
    target.edtMobile = finder.castView(view, R.id.edt_mobile, "field 'edtMobile'");
    view = finder.findRequiredView(source, R.id.iv_shengfenzheng_1, "field 'ivShengfenzheng1' and method 'onClick'");
    target.ivShengfenzheng1 = finder.castView(view, R.id.iv_shengfenzheng_1, "field 'ivShengfenzheng1'");
    unbinder.ivShengfenzheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2' and method 'onClick'");
    target.ivYingyunzheng2 = finder.castView(view, R.id.iv_yingyunzheng_2, "field 'ivYingyunzheng2'");
    unbinder.ivYingyunzheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onClick'");
    target.ivJiashizheng = finder.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'");
    unbinder.ivJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_congyezigezheng_1, "field 'ivCongyezigezheng1' and method 'onClick'");
    target.ivCongyezigezheng1 = finder.castView(view, R.id.iv_congyezigezheng_1, "field 'ivCongyezigezheng1'");
    unbinder.ivCongyezigezheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_congyezigezheng_2, "field 'ivCongyezigezheng2' and method 'onClick'");
    target.ivCongyezigezheng2 = finder.castView(view, R.id.iv_congyezigezheng_2, "field 'ivCongyezigezheng2'");
    unbinder.ivCongyezigezheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder subtype with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the eight clickable views between bind and unbind; only bind fills the
   * view fields, within this package.
   */
  protected static class InnerUnbinder<T extends com.elratec.yunshijie.ui.activity.ModifyDriverInfoActivity> implements Unbinder {
    /**
     * A null target marks the bindings as already cleared.
     */
    private T target;

    View imgBackView;

    View imgRightView;

    View ivCaptureView;

    View ivShengfenzheng1View;

    View ivYingyunzheng2View;

    View ivJiashizhengView;

    View ivCongyezigezheng1View;

    View ivCongyezigezheng2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard and the release of the target cannot be bypassed by a subclass,
     * which overrides unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference makes a repeat call fail the check above and stops the unbinder
      // from keeping the activity reachable.
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and removal goes through the views
     * stored at bind time, so it works even if the activity has since reassigned its fields.
     */
    protected void unbind(T target) {
      imgBackView.setOnClickListener(null);
      target.imgBack = null;
      target.tvTitle = null;
      target.txtRight = null;
      imgRightView.setOnClickListener(null);
      target.imgRight = null;
      target.edtUserName = null;
      target.llUserName = null;
      target.vLine = null;
      target.edtIdCardNumber = null;
      target.llCardNum = null;
      ivCaptureView.setOnClickListener(null);
      target.ivCapture = null;
      target.edtMobile = null;
      ivShengfenzheng1View.setOnClickListener(null);
      target.ivShengfenzheng1 = null;
      ivYingyunzheng2View.setOnClickListener(null);
      target.ivYingyunzheng2 = null;
      ivJiashizhengView.setOnClickListener(null);
      target.ivJiashizheng = null;
      ivCongyezigezheng1View.setOnClickListener(null);
      target.ivCongyezigezheng1 = null;
      ivCongyezigezheng2View.setOnClickListener(null);
      target.ivCongyezigezheng2 = null;
    }
  }
}
