/*
 * Binds the views of a ScanIdCardResultActivity to its fields and routes four of them to its
 * onClick. bind finds each required view in the source, casts it to the field's type and stores it
 * on the target. For the clickable ones it also records the view on an InnerUnbinder and attaches
 * a DebouncingOnClickListener. The unbinder it returns later detaches those listeners and nulls
 * every field, and it can be used only once.
 */
package com.elratec.yunshijie.qyf.signinup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class ScanIdCardResultActivity$$ViewBinder<T extends ScanIdCardResultActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws if an id is absent, so a layout missing any of these ten ids fails
   * here rather than later with a null field. The description string is used only in that error
   * message.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = finder.castView(view, R.id.iv_return, "field 'ivReturn'");
    // The unbinder keeps its own reference so unbind can clear the listener from this exact view,
    // independently of the target's field.
    unbinder.view2131755514 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap reaches onClick
    // once rather than finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is bound as a field only, with no click handler, so the unbinder stores no view
    // for it.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onClick'");
    target.ivSave = finder.castView(view, R.id.iv_save, "field 'ivSave'");
    unbinder.view2131755515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card image, the two labels and the two EditTexts are field-only bindings, cleared in
    // unbind only by nulling the field.
    view = finder.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard'");
    target.ivIdCard = finder.castView(view, R.id.iv_id_card, "field 'ivIdCard'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.et_user_name, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.iv_delete_name, "field 'ivDeleteName' and method 'onClick'");
    target.ivDeleteName = finder.castView(view, R.id.iv_delete_name, "field 'ivDeleteName'");
    unbinder.view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_id_card_number, "field 'tvIdCardNumber'");
    target.tvIdCardNumber = finder.castView(view, R.id.tv_id_card_number, "field 'tvIdCardNumber'");
    view = finder.findRequiredView(source, R.id.et_id_card_number, "field 'etIdCardNumber'");
    target.etIdCardNumber = finder.castView(view, R.id.et_id_card_number, "field 'etIdCardNumber'");
    view = finder.findRequiredView(source, R.id.iv_delete_number, "field 'ivDeleteNumber' and method 'onClick'");
    target.ivDeleteNumber = finder.castView(view, R.id.iv_delete_number, "field 'ivDeleteNumber'");
    unbinder.view2131755520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a separate factory so a subclass can supply its own InnerUnbinder; bind always uses
   * whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views from bind until unbind.
   */
  protected static class InnerUnbinder<T extends ScanIdCardResultActivity> implements Unbinder {
    private T target;

    View view2131755514;

    View view2131755515;

    View view2131755518;

    View view2131755520;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The null check makes a second call throw instead of touching a cleared target. Nulling
     * target afterwards drops this object's reference to the activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before the fields go, so no click can reach the target after
     * unbinding.
     */
    protected void unbind(T target) {
      view2131755514.setOnClickListener(null);
      target.ivReturn = null;
      target.tvTitle = null;
      view2131755515.setOnClickListener(null);
      target.ivSave = null;
      target.ivIdCard = null;
      target.tvUserName = null;
      target.etUserName = null;
      view2131755518.setOnClickListener(null);
      target.ivDeleteName = null;
      target.tvIdCardNumber = null;
      target.etIdCardNumber = null;
      view2131755520.setOnClickListener(null);
      target.ivDeleteNumber = null;
    }
  }
}
