/*
 * Feeds RemoteMessage bundles straight to MyFirebaseMessagingService and reads back what it posted
 * through Robolectric's NotificationManager shadow. A bundle with "gcm.n." notification keys must
 * post one notification whose body becomes the content text and whose tap opens the splash screen.
 * A bundle with only a data field must post nothing.
 */
package com.braroria.www.sampleapp1.firebase;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.activity.SplashScreenActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Each call builds a new service, but notifications collect in the shared NotificationManager.
     * Two calls in one test therefore return 2.
     */
    private static List<Notification> receive(Bundle message) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(message));
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void notificationMessagePostsOneThatOpensTheSplash() {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "Steel up 2%");
        List<Notification> posted = receive(message);

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Building Materials", shadowOf(notification).getContentTitle().toString());
        assertEquals("Steel up 2%", shadowOf(notification).getContentText().toString());
        // The notification must carry channel "my_channel_01", which newer Android versions need
        // before they will show it.
        assertEquals("my_channel_01", notification.getChannelId());
        assertEquals(R.drawable.ic_noti_material, notification.getSmallIcon().getResId());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void eachNotificationStillOpensTheSplashAfterAnotherWasTapped() throws Exception {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "Cement up 1%");
        receive(message);
        List<Notification> posted = receive(message);
        assertEquals(2, posted.size());

        // Both pending intents are sent in turn. Started activities are then read back in order,
        // so each one must still open the splash even after the other has been used.
        posted.get(0).contentIntent.send();
        posted.get(1).contentIntent.send();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle message = new Bundle();
        message.putString("price", "52000");
        assertTrue(receive(message).isEmpty());
    }
}
