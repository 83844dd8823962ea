/*
 * Binds the listPlace, cancel and determine fields of a Supplylist_type_frag_mian to views looked
 * up by id, and returns an unbinder that sets those fields back to null.
 */
package com.elratec.yunshijie.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elratec.yunshijie.R;

public class Supplylist_type_frag_mian$$ViewBinder<T extends Supplylist_type_frag_mian> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent, putting the quoted field name into that
    // error. castView casts the view to the field's type.
    view = finder.findRequiredView(source, R.id.list_place, "field 'listPlace'");
    target.listPlace = finder.castView(view, R.id.list_place, "field 'listPlace'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view = finder.findRequiredView(source, R.id.determine, "field 'determine'");
    target.determine = finder.castView(view, R.id.determine, "field 'determine'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Supplylist_type_frag_mian> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // Unbinding works once: the target is cleared after the first call, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls the fields so the fragment keeps no references to the old views.
     */
    protected void unbind(T target) {
      target.listPlace = null;
      target.cancel = null;
      target.determine = null;
    }
  }
}
