/*
 * Wires CementDetailsActivity's six display fields and its order button to views looked up by id,
 * each required and type-checked so a missing or mismatched view throws. The button also gets a
 * click listener that forwards to onViewClicked. unbind reverses everything: fields are nulled,
 * the listener is removed, and the target is cleared so a second call throws
 * IllegalStateException.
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

public class CementDetailsActivity_ViewBinding implements Unbinder {
  private CementDetailsActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after nulling
   * btnOrderNow.
   */
  private View btnOrderNowView;

  @UiThread
  public CementDetailsActivity_ViewBinding(CementDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CementDetailsActivity_ViewBinding(final CementDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtPPCValue = Utils.findRequiredViewAsType(source, R.id.txtPPCValue, "field 'txtPPCValue'", TextView.class);
    target.txtOPCValue = Utils.findRequiredViewAsType(source, R.id.txtOPCValue, "field 'txtOPCValue'", TextView.class);
    // Looked up once as a plain View so the same instance serves as the typed field and as the
    // listener holder.
    view = Utils.findRequiredView(source, R.id.btnOrderNow, "field 'btnOrderNow' and method 'onViewClicked'");
    target.btnOrderNow = Utils.castView(view, R.id.btnOrderNow, "field 'btnOrderNow'", Button.class);
    btnOrderNowView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CementDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.txtTitle = null;
    target.txtName = null;
    target.txtType = null;
    target.txtPPCValue = null;
    target.txtOPCValue = null;
    target.btnOrderNow = null;

    btnOrderNowView.setOnClickListener(null);
    btnOrderNowView = null;
  }
}
