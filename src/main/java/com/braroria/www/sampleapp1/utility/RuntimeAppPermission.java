/*
 * Wraps the support library's permission calls. A screen checks a permission, asks for the missing
 * ones, and on denial shows a snackbar whose action asks again.
 */
package com.braroria.www.sampleapp1.utility;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.ArrayList;

public class RuntimeAppPermission {
    /**
     * Every request uses this code, so the activity's result handler can tell these answers from
     * those of other requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    public static boolean checkGrantedPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes back in the activity's onRequestPermissionsResult.
     */
    public static void getPermissions(Activity activity, ArrayList<String> permissions) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    /**
     * Stays until its action, which asks for the same permissions again.
     */
    public static void getRuntimePermissionSnackBar(View view, int missingPermissions, final ArrayList<String> permissions, final Activity activity) {
        // The count only shapes the text, so 1 gives "1 permission(s) missing"; the action asks
        // for the whole list passed in.
        Snackbar.make(view, missingPermissions + " permission(s) missing", Snackbar.LENGTH_INDEFINITE)
                .setAction("Allow", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPermissions(activity, permissions);
                    }
                }).show();
    }
}
