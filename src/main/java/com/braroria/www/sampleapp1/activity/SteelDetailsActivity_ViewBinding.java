/*
 * Binds SteelDetailsActivity's view fields to views found by resource id in a source hierarchy,
 * and routes clicks on the order button to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as the source. unbind clears every bound field and the
 * click listener, and may run only once per instance.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class SteelDetailsActivity_ViewBinding implements Unbinder {
  private SteelDetailsActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View btnOrderNowView;

  @UiThread
  public SteelDetailsActivity_ViewBinding(SteelDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelDetailsActivity_ViewBinding(final SteelDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the source or the view has another
    // type, so layout mismatches show up at bind time.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.listSteelSub = Utils.findRequiredViewAsType(source, R.id.listSteelSub, "field 'listSteelSub'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnOrderNow, "field 'btnOrderNow' and method 'onViewClicked'");
    target.btnOrderNow = Utils.castView(view, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    btnOrderNowView = view;
    // The debouncing listener drops a second click delivered before the first has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelDetailsActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtTitle = null;
    target.txtName = null;
    target.listSteelSub = null;
    target.btnOrderNow = null;

    btnOrderNowView.setOnClickListener(null);
    btnOrderNowView = null;
  }
}
