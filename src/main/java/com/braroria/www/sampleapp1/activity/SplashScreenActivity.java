/*
 * Shows the splash layout, makes sure the CALL_PHONE permission is held on API 23 and later, and
 * then opens HomeActivity after a 3-second delay. It also resets AppConstants.isSteelWarning, so
 * SteelActivity shows its warning again in this run. askPermission either requests the permission,
 * with the answer arriving in onRequestPermissionsResult, or calls changeActivity directly. The
 * shared handler lets onDestroy cancel a redirect that is still pending.
 */
package com.braroria.www.sampleapp1.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.utility.AppConstants;
import com.braroria.www.sampleapp1.utility.RuntimeAppPermission;
import com.braroria.www.sampleapp1.utility.Utility;

import java.util.ArrayList;

public class SplashScreenActivity extends BaseActivity
{

    private View view;
    private ArrayList<String> permissionsList;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStatusBarTranslucent(true);
        initializeViews();
        AppConstants.isSteelWarning = false;
    }

    public void initializeViews()
    {
        view = LayoutInflater.from(this).inflate(R.layout.activity_splash, container);
        permissionsList = new ArrayList<>();
        // Below API 23, permissions are granted at install time, so no runtime request is needed.
        if (Build.VERSION.SDK_INT >= 23)
            askPermission();
        else changeActivity();
    }

    private void changeActivity()
    {
        // Posting through the field handler, not a new one, is what lets onDestroy remove this
        // delayed redirect.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                Utility.redirectToActivity(SplashScreenActivity.this, HomeActivity.class, true, null, null, 0, null);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy()
    {
        // Drops the pending redirect so HomeActivity is not started after the splash has been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void askPermission()
    {
        if (!RuntimeAppPermission.checkGrantedPermission(this, Manifest.permission.CALL_PHONE))
        {
            // The list is kept in a field so the snackbar path below can pass the same permissions
            // again.
            permissionsList.add(Manifest.permission.CALL_PHONE);
            RuntimeAppPermission.getPermissions(this, permissionsList);
        } else
            changeActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Example: grantResults of [PERMISSION_GRANTED] leaves isGrantAll true and redirects.
        // [PERMISSION_DENIED] gives missingPermissions 1 and shows the snackbar. An empty array
        // does neither, and requestCode is not checked.
        boolean isGrantAll = true;
        int missingPermissions = 0;
        if (grantResults.length > 0)
        {
            for (int i = 0; i < grantResults.length; i++)
            {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                {
                    missingPermissions++;
                    isGrantAll = false;
                }
            }
            if (isGrantAll)
                changeActivity();
            else
                RuntimeAppPermission.getRuntimePermissionSnackBar(view, missingPermissions, permissionsList, this);
        }
    }
}
