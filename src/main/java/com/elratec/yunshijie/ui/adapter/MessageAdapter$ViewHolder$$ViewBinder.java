/*
 * Binds the four views of a MessageAdapter row into its ViewHolder: is_select, content and time as
 * TextViews and right_row as an ImageView. It returns an unbinder that nulls all four. bind runs
 * findRequiredView then castView for each id in turn, and the InnerUnbinder keeps the holder until
 * its only allowed unbind.
 */
package com.elratec.yunshijie.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class MessageAdapter$ViewHolder$$ViewBinder<T extends MessageAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.is_select, "field 'isSelect'");
    target.isSelect = finder.castView(view, R.id.is_select, "field 'isSelect'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    // castView casts to the declared field type, so the right_row view in the row layout has to be
    // an ImageView.
    view = finder.findRequiredView(source, R.id.right_row, "field 'rightRow'");
    target.rightRow = finder.castView(view, R.id.right_row, "field 'rightRow'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MessageAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after clearing, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.isSelect = null;
      target.content = null;
      target.time = null;
      target.rightRow = null;
    }
  }
}
