/*
 * Checks how a list screen reacts when the API does not deliver a list: a success:false answer, an
 * HTTP error, and no network. Each case opens CementActivity and waits for the toast it shows.
 */
package com.braroria.www.sampleapp1.activity;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The answers other than a list, as CommonAPiClass hands them to a list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorsTest extends ApiTestBase {

    /**
     * These paths only show a toast, so its appearance is the sign that the answer has been
     * handled.
     */
    private CementActivity openAndWaitForToast() {
        CementActivity activity = Robolectric.buildActivity(CementActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void successFalseShowsTheServersMessage() {
        server.enqueue(new MockResponse().setBody("{\"success\":false,\"message\":\"No rates today\"}"));
        CementActivity activity = openAndWaitForToast();
        assertEquals("No rates today", ShadowToast.getTextOfLatestToast());
        // No adapter means no list was built from the failed answer.
        assertNull(activity.listCement.getAdapter());
    }

    @Test
    public void httpErrorShowsFail() {
        // A 500 with no body yields the generic text rather than a server message.
        server.enqueue(new MockResponse().setResponseCode(500));
        openAndWaitForToast();
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsNoInternetAndSendsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, and the screen checks this before sending, so
        // the server sees no request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openAndWaitForToast();
        assertEquals("No Internet available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}
