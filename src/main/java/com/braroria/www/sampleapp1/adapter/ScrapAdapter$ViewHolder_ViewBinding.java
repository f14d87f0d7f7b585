/*
 * Fills ScrapAdapter.ViewHolder's name, sale value, buy value, order button and row layout fields
 * from a row view by resource id, and unbind sets them back to null. A lookup fails at bind time
 * when an id is missing or the view has another type, and unbind throws if called a second time.
 */
package com.braroria.www.sampleapp1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class ScrapAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScrapAdapter.ViewHolder target;

  @UiThread
  public ScrapAdapter$ViewHolder_ViewBinding(ScrapAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field names are used only in a lookup's failure message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtSaleValue = Utils.findRequiredViewAsType(source, R.id.txtSaleValue, "field 'txtSaleValue'", TextView.class);
    target.txtBuyValue = Utils.findRequiredViewAsType(source, R.id.txtBuyValue, "field 'txtBuyValue'", TextView.class);
    target.btnOrderNow = Utils.findRequiredViewAsType(source, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrapAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call fails at the check above.
    this.target = null;

    target.txtName = null;
    target.txtSaleValue = null;
    target.txtBuyValue = null;
    target.btnOrderNow = null;
    target.rlMain = null;
  }
}
