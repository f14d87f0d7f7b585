/*
 * Attaches and detaches the listCement field of CementActivity. The single-argument constructor
 * uses the window's decor view as the lookup root; the view must exist and be a RecyclerView or
 * lookup throws. unbind clears the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class CementActivity_ViewBinding implements Unbinder {
  private CementActivity target;

  @UiThread
  public CementActivity_ViewBinding(CementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CementActivity_ViewBinding(CementActivity target, View source) {
    this.target = target;

    target.listCement = Utils.findRequiredViewAsType(source, R.id.listCement, "field 'listCement'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCement = null;
  }
}
