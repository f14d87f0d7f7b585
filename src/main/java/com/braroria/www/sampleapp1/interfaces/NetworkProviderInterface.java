/*
 * Receives each CommonAPiClass result, tagged with the requestCode that started it.
 */
package com.braroria.www.sampleapp1.interfaces;

import com.braroria.www.sampleapp1.model.CommonResponce;

public interface NetworkProviderInterface {
    void onDataProviderResult(CommonResponce data, int requestCode);
}
