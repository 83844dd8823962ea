/*
 * Looks up each view a SupplylistActivity needs by resource id, casts it to the declared type and
 * stores it in the matching field, then returns an InnerUnbinder that clears the same ten fields.
 * The lookups run in a fixed order, so if the layout lacks one of the ids, findRequiredView fails
 * at that point and its message carries the quoted field name. The unbinder can be used once, and
 * a second unbind call throws.
 */
package com.elratec.yunshijie.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class SupplylistActivity$$ViewBinder<T extends SupplylistActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first and returned after every field is set; it keeps only the target,
    // since no listeners are attached here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivLeft, "field 'ivLeft'");
    // castView casts to the type of the field being assigned, so a view of another class in the
    // layout fails here rather than later.
    target.ivLeft = finder.castView(view, R.id.ivLeft, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.radiobutton_place, "field 'radiobuttonPlace'");
    target.radiobuttonPlace = finder.castView(view, R.id.radiobutton_place, "field 'radiobuttonPlace'");
    view = finder.findRequiredView(source, R.id.radiobutton_type, "field 'radiobuttonType'");
    target.radiobuttonType = finder.castView(view, R.id.radiobutton_type, "field 'radiobuttonType'");
    view = finder.findRequiredView(source, R.id.radiobutton_length, "field 'radiobuttonLength'");
    target.radiobuttonLength = finder.castView(view, R.id.radiobutton_length, "field 'radiobuttonLength'");
    view = finder.findRequiredView(source, R.id.radiobutton_choce, "field 'radiobuttonChoce'");
    target.radiobuttonChoce = finder.castView(view, R.id.radiobutton_choce, "field 'radiobuttonChoce'");
    view = finder.findRequiredView(source, R.id.radiogroup, "field 'radiogroup'");
    target.radiogroup = finder.castView(view, R.id.radiogroup, "field 'radiogroup'");
    view = finder.findRequiredView(source, R.id.supply_list, "field 'supplyList'");
    target.supplyList = finder.castView(view, R.id.supply_list, "field 'supplyList'");
    view = finder.findRequiredView(source, R.id.select_back, "field 'selectBack'");
    target.selectBack = finder.castView(view, R.id.select_back, "field 'selectBack'");
    view = finder.findRequiredView(source, R.id.containner, "field 'containner'");
    target.containner = finder.castView(view, R.id.containner, "field 'containner'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SupplylistActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target is what makes a second unbind call fail the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.ivLeft = null;
      target.tvTitle = null;
      target.radiobuttonPlace = null;
      target.radiobuttonType = null;
      target.radiobuttonLength = null;
      target.radiobuttonChoce = null;
      target.radiogroup = null;
      target.supplyList = null;
      target.selectBack = null;
      target.containner = null;
    }
  }
}
