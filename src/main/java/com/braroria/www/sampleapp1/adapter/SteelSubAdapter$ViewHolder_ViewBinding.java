/*
 * Binds the two text views and the container of a SteelSubAdapter row to its holder's fields, all
 * during construction, and nulls them again on unbind. A second unbind throws, because the first
 * call clears the target reference.
 */
package com.braroria.www.sampleapp1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braroria.www.sampleapp1.R;

public class SteelSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SteelSubAdapter.ViewHolder target;

  @UiThread
  public SteelSubAdapter$ViewHolder_ViewBinding(SteelSubAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSizeType = Utils.findRequiredViewAsType(source, R.id.txtSizeType, "field 'txtSizeType'", TextView.class);
    target.txtSizeValue = Utils.findRequiredViewAsType(source, R.id.txtSizeValue, "field 'txtSizeValue'", TextView.class);
    target.llSub = Utils.findRequiredViewAsType(source, R.id.llSub, "field 'llSub'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once the target reference is nulled, any later unbind call throws IllegalStateException
    // before it can touch the holder.
    SteelSubAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSizeType = null;
    target.txtSizeValue = null;
    target.llSub = null;
  }
}
