/*
 * Attaches SteelActivity's list view to its listSteel field and detaches it again. The view with
 * R.id.listSteel must already be in the source view when the binding is built, and unbind may be
 * called only once.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class SteelActivity_ViewBinding implements Unbinder {
  private SteelActivity target;

  @UiThread
  public SteelActivity_ViewBinding(SteelActivity target) {
    // With no source view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelActivity_ViewBinding(SteelActivity target, View source) {
    this.target = target;

    // Fails at once if the id is missing or is not a RecyclerView, rather than leaving listSteel
    // null.
    target.listSteel = Utils.findRequiredViewAsType(source, R.id.listSteel, "field 'listSteel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSteel = null;
  }
}
