/*
 * Fills CementAdapter.ViewHolder's name, type, two price text views, order button and row layout
 * fields from a row view by resource id, and unbind sets them all back to null. Unbind succeeds
 * once per binding; a repeat call throws because target has already been cleared.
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

public class CementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CementAdapter.ViewHolder target;

  @UiThread
  public CementAdapter$ViewHolder_ViewBinding(CementAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time when the id is absent from the row layout or the view has a
    // different type.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtPPCValue = Utils.findRequiredViewAsType(source, R.id.txtPPCValue, "field 'txtPPCValue'", TextView.class);
    target.txtOPCValue = Utils.findRequiredViewAsType(source, R.id.txtOPCValue, "field 'txtOPCValue'", TextView.class);
    target.btnOrderNow = Utils.findRequiredViewAsType(source, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CementAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.txtName = null;
    target.txtType = null;
    target.txtPPCValue = null;
    target.txtOPCValue = null;
    target.btnOrderNow = null;
    target.rlMain = null;
  }
}
