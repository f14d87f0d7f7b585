/*
 * Attaches ScrapActivity's list view to its listScrap field and detaches it again. The view with
 * R.id.listScrap must already be in the source view when the binding is built, and unbind may be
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

public class ScrapActivity_ViewBinding implements Unbinder {
  private ScrapActivity target;

  @UiThread
  public ScrapActivity_ViewBinding(ScrapActivity target) {
    // With no source view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScrapActivity_ViewBinding(ScrapActivity target, View source) {
    this.target = target;

    // Fails at once if the id is missing or is not a RecyclerView, rather than leaving listScrap
    // null.
    target.listScrap = Utils.findRequiredViewAsType(source, R.id.listScrap, "field 'listScrap'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listScrap = null;
  }
}
