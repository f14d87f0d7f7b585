/*
 * Wires ScrapDetailsActivity's detail views and order button to its fields and routes button taps
 * to onViewClicked. The constructor looks up every view and installs the listener. unbind clears
 * the fields and removes that listener, and it throws if it is called a second time.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class ScrapDetailsActivity_ViewBinding implements Unbinder {
  private ScrapDetailsActivity target;

  /**
   * Kept here so unbind can remove the listener from the same button after the target's field has
   * been set to null.
   */
  private View btnOrderNowClickView;

  @UiThread
  public ScrapDetailsActivity_ViewBinding(ScrapDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScrapDetailsActivity_ViewBinding(final ScrapDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtSaleValue = Utils.findRequiredViewAsType(source, R.id.txtSaleValue, "field 'txtSaleValue'", TextView.class);
    target.txtBuyValue = Utils.findRequiredViewAsType(source, R.id.txtBuyValue, "field 'txtBuyValue'", TextView.class);
    // A single lookup serves both the field and the click handler, which is why the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.btnOrderNow, "field 'btnOrderNow' and method 'onViewClicked'");
    target.btnOrderNow = Utils.castView(view, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    btnOrderNowClickView = view;
    // The debouncing listener filters out rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrapDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above instead of
    // clearing the fields twice.
    this.target = null;

    target.imgHeader = null;
    target.txtTitle = null;
    target.txtName = null;
    target.txtSaleValue = null;
    target.txtBuyValue = null;
    target.btnOrderNow = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the activity.
    btnOrderNowClickView.setOnClickListener(null);
    btnOrderNowClickView = null;
  }
}
