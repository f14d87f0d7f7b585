/*
 * Drives BaseActivity through its subclasses. The toolbar's up arrow must finish a details screen.
 * The feedback dialog opened from the cement list must skip blank text, post real text to
 * /api/feedback, and close only when the server answers with success.
 */
package com.braroria.www.sampleapp1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.braroria.www.sampleapp1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends ApiTestBase {

    @Test
    public void upArrowClosesTheScreen() {
        CementDetailsActivity activity = Robolectric.buildActivity(CementDetailsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow is drawn as an ImageButton child of the toolbar and has no id, so it is
        // found by type.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the cement list, then its feedback dialog through the toolbar action.
     */
    private CementActivity openFeedback() throws InterruptedException {
        // The list screen sends its own request first; an empty list lets that request finish, so
        // the dialog opens on a settled screen.
        answer("cement", "[]");
        CementActivity activity = Robolectric.buildActivity(CementActivity.class).setup().get();
        // Taking the list request off the server leaves the next takeRequest to see the feedback
        // post.
        server.takeRequest();
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Goes through onOptionsItemSelected, as a tap on the toolbar action would.
        toolbar.getMenu().performIdentifierAction(R.id.action_feedback, 0);
        assertTrue(activity.dialog.isShowing());
        return activity;
    }

    private static void send(CementActivity activity, String feedback) {
        ((EditText) activity.dialog.findViewById(R.id.edtFeedback)).setText(feedback);
        click(activity.dialog.findViewById(R.id.btnSend));
    }

    @Test
    public void feedbackIsPostedAndTheDialogClosesOnSuccess() throws Exception {
        final CementActivity activity = openFeedback();
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"message\":\"Thank you\"}"));
        send(activity, "Great rates");

        assertEquals("/api/feedback", server.takeRequest().getPath());
        waitUntil(() -> !activity.dialog.isShowing());
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankFeedbackIsNotSentAndAFailureKeepsTheDialogOpen() throws Exception {
        CementActivity activity = openFeedback();
        send(activity, "   ");
        // Still one: only the list request, so the blank text was never posted.
        assertEquals(1, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("{\"success\":false,\"message\":\"Try later\"}"));
        send(activity, "Great rates");
        // The text is sent as a form field, with its space encoded as %20.
        assertEquals("feedback=Great%20rates", server.takeRequest().getBody().readUtf8());
        waitUntil(() -> "Try later".equals(ShadowToast.getTextOfLatestToast()));
        // A success:false answer shows the server's message as a toast but leaves the dialog open.
        assertTrue(activity.dialog.isShowing());
    }
}
