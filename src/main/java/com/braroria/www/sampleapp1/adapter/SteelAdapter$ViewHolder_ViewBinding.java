/*
 * Looks up each view that SteelAdapter.ViewHolder needs in an inflated row and stores it on the
 * holder's fields, then clears those fields again on unbind. All binding happens eagerly in the
 * constructor, so a missing ID or a view of the wrong class fails while the holder is being built
 * rather than later on first use. Unbind may run only once per binding, because it drops its
 * target reference and rejects a second call.
 */
package com.braroria.www.sampleapp1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class SteelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SteelAdapter.ViewHolder target;

  @UiThread
  public SteelAdapter$ViewHolder_ViewBinding(SteelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name is the description used in the failure
    // message when the ID is absent or the view has another type.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.listSteelSub = Utils.findRequiredViewAsType(source, R.id.listSteelSub, "field 'listSteelSub'", RecyclerView.class);
    target.btnOrderNow = Utils.findRequiredViewAsType(source, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlSub = Utils.findRequiredViewAsType(source, R.id.rlSub, "field 'rlSub'", RelativeLayout.class);
    target.llSubItem = Utils.findRequiredViewAsType(source, R.id.llSubItem, "field 'llSubItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // repeated call hits the null check and throws instead of touching the holder again.
    SteelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.listSteelSub = null;
    target.btnOrderNow = null;
    target.rlMain = null;
    target.rlSub = null;
    target.llSubItem = null;
  }
}
