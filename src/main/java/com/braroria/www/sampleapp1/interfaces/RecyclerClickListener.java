/*
 * Callback that passes a clicked view and its position.
 */
package com.braroria.www.sampleapp1.interfaces;

import android.view.View;

public interface RecyclerClickListener {
    void onClickEvent(View view, int position);
}
