/*
 * Binds the driver and telphone TextViews and the addriver1 LinearLayout of a
 * CarandDriverExpandableListAdapter child row into ViewHolderOne, and returns an unbinder that
 * nulls all three. Each lookup runs findRequiredView and then castView in turn, so the first id
 * missing from the layout stops binding with that field's description.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class CarandDriverExpandableListAdapter$ViewHolderOne$$ViewBinder<T extends CarandDriverExpandableListAdapter.ViewHolderOne> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.driver, "field 'driver'");
    target.driver = finder.castView(view, R.id.driver, "field 'driver'");
    view = finder.findRequiredView(source, R.id.telphone, "field 'telphone'");
    target.telphone = finder.castView(view, R.id.telphone, "field 'telphone'");
    // castView casts to the declared field type, so the addriver1 view in the child layout has to
    // be a LinearLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.addriver1, "field 'addriver1'");
    target.addriver1 = finder.castView(view, R.id.addriver1, "field 'addriver1'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CarandDriverExpandableListAdapter.ViewHolderOne> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second unbind, since target is nulled once the fields are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.driver = null;
      target.telphone = null;
      target.addriver1 = null;
    }
  }
}
