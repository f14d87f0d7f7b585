/*
 * Callbacks for the two buttons of Utility.openDialogConfirmation; type echoes its returnValue.
 */
package com.braroria.www.sampleapp1.interfaces;

import android.content.DialogInterface;

public interface DialogClickListener {
    public void onPositiveClick(final DialogInterface dialog,final int type);
    public void onNegativeClick(final DialogInterface dialog,final int type);
}
