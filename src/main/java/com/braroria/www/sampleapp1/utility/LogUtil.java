/*
 * Passes each message straight to Android's error log under the given tag.
 */
package com.braroria.www.sampleapp1.utility;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
