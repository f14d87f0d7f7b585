/*
 * Shared setup for the API-driven screen tests. Before each test a fresh MockWebServer starts and
 * api.base.url points WebService at it, and after each test both are undone. Subclasses queue
 * answers, open a screen, then read and drive it with waitUntil, row, text and click.
 */
package com.braroria.www.sampleapp1.activity;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at a MockWebServer on this machine through api.base.url, and waits for the
 * answers that Retrofit posts to the main looper.
 */
public abstract class ApiTestBase {
    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        // The server's root URL ends in a slash, as Retrofit expects of a base URL; the screens'
        // requests then arrive under paths such as /api/cement.
        System.setProperty("api.base.url", server.url("/").toString());
        // Lets Order Now buttons dial; a test can deny the permission again after this has run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void stopServer() throws IOException {
        // With the property cleared, the next WebService call builds a client for BASE_URL again.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /**
     * For example, answer("cement", "[]") queues
     * {"success":true,"message":"ok","data":{"cement":[]}}; list is pasted in as raw JSON.
     */
    protected void answer(String name, String list) {
        server.enqueue(new MockResponse().setBody(
                "{\"success\":true,\"message\":\"ok\",\"data\":{\"" + name + "\":" + list + "}}"));
    }

    /**
     * Polls for up to ten seconds and runs the main looper between 10 ms sleeps, because
     * Retrofit's callbacks are posted there and only run when the test drains it.
     */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs anything posted by the step that made the condition true.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Waits for the list's rows and returns the one at position.
     */
    protected static View row(final RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null);
        // Gives null for a row that is not laid out, which fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks and lets ButterKnife's debouncing listener re-enable clicks.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Expects a direct call intent, not a dialer, with the number as the whole body of the tel:
     * URI.
     */
    protected static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:" + number, intent.getData().toString());
    }
}
