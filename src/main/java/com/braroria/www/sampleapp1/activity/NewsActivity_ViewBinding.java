/*
 * Attaches and detaches NewsActivity's listNews field. The one-argument constructor searches from
 * the window's decor view; the view must exist and be a RecyclerView or lookup throws. unbind
 * nulls the field and target, so a second call throws IllegalStateException.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    target.listNews = Utils.findRequiredViewAsType(source, R.id.listNews, "field 'listNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listNews = null;
  }
}
