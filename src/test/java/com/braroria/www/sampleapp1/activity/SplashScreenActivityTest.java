/*
 * Checks the splash screen's two paths. With CALL_PHONE granted it hides the toolbar, makes the
 * status bar translucent, and after 3000 ms starts HomeActivity and finishes. With the permission
 * denied it shows a snackbar giving the missing count, whose action asks again, and it does not
 * move on within three seconds.
 */
package com.braroria.www.sampleapp1.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void grantedOpensHomeAfterThreeSecondsAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        // This class does not extend ApiTestBase, so it grants the permission itself.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.toolbar).getVisibility());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);

        // At 2900 ms nothing has started yet; the next 100 ms reach 3000 and trigger it.
        shadowOf(getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedShowsSnackbarWhoseActionAsksAgain() {
        // With no grant the screen asks at once, and Robolectric records the request instead of
        // answering it.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);

        // The denial is fed in by hand, as a user would answer the prompt.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        // One permission was missing, so the count reads 1.
        assertEquals("1 permission(s) missing", ((TextView) splash.findViewById(R.id.snackbar_text)).getText().toString());

        splash.findViewById(R.id.snackbar_action).performClick();
        // A new request object shows that the action asked again.
        assertNotSame(request, shadowOf(splash).getLastRequestedPermission());
        // Three seconds after a denial the screen still has not finished, so a denial does not
        // lead on to HomeActivity in that time.
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertFalse(splash.isFinishing());
    }
}
