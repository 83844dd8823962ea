/*
 * Connects each view field of a ProfileOneActivity to the view with the matching resource id, and
 * sends clicks on five of those views to the activity's onClick. bind looks up each id through the
 * Finder, casts the view to the field's type and keeps the clickable views in an InnerUnbinder.
 * unbind later removes those listeners and nulls every bound field. Each unbinder returned by bind
 * can be released once only.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.utils.bitmap.RoundAngleImageView;

public class ProfileOneActivity$$ViewBinder<T extends ProfileOneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder; here it only
    // wraps the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    // The raw view is kept so that unbind can still clear its listener after the target's field
    // has been nulled.
    unbinder.ivLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // reset, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvTitle gets no click handler, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_user_name, "field 'edtUserName'");
    target.edtUserName = finder.castView(view, R.id.edt_user_name, "field 'edtUserName'");
    view = finder.findRequiredView(source, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    target.edtIdCardNumber = finder.castView(view, R.id.edt_id_card_number, "field 'edtIdCardNumber'");
    // All three photo slots share the same onClick, and the activity tells them apart by view id.
    view = finder.findRequiredView(source, R.id.iv_take_pic_1, "field 'ivTakePic1' and method 'onClick'");
    target.ivTakePic1 = finder.castView(view, R.id.iv_take_pic_1, "field 'ivTakePic1'");
    unbinder.ivTakePic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_take_pic_2, "field 'ivTakePic2' and method 'onClick'");
    target.ivTakePic2 = finder.castView(view, R.id.iv_take_pic_2, "field 'ivTakePic2'");
    unbinder.ivTakePic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_take_pic_3, "field 'ivTakePic3' and method 'onClick'");
    target.ivTakePic3 = finder.castView(view, R.id.iv_take_pic_3, "field 'ivTakePic3'");
    unbinder.ivTakePic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the five clickable views whose listeners have to be removed on unbind.
   */
  protected static class InnerUnbinder<T extends ProfileOneActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnNextView;

    View ivTakePic1View;

    View ivTakePic2View;

    View ivTakePic3View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of running
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clearing each listener drops the anonymous listener's reference to the target, and nulling
     * the fields releases the views from the activity.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.ivLeft = null;
      target.tvTitle = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      target.edtUserName = null;
      target.edtIdCardNumber = null;
      ivTakePic1View.setOnClickListener(null);
      target.ivTakePic1 = null;
      ivTakePic2View.setOnClickListener(null);
      target.ivTakePic2 = null;
      ivTakePic3View.setOnClickListener(null);
      target.ivTakePic3 = null;
    }
  }
}
