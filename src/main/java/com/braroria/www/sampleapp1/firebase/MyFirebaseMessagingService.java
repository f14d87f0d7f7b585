/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * SplashScreenActivity when tapped. onMessageReceived builds the launch intent, drops messages
 * without a notification payload, and passes the body text on to sendNotification. That method
 * picks a random ID, wraps the intent in a one-shot PendingIntent, and posts through
 * NotificationManager, creating the "my_channel_01" channel first on Android O and later, where
 * posting needs a channel; older versions post without one.
 */
package com.braroria.www.sampleapp1.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.braroria.www.sampleapp1.R;
import com.braroria.www.sampleapp1.activity.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    //This method is only generating push notification
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Intent intent = new Intent(this, SplashScreenActivity.class);
        // CLEAR_TOP closes activities above an existing SplashScreenActivity in the task, and
        // SINGLE_TOP lets an instance already on top receive the intent instead of a new one being
        // started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // Only the body is read from the payload; the title shown is always the app name.
        sendNotification(this, remoteMessage.getNotification().getBody(), intent);
    }

    private static int getNotificationIcon() {
        // API 21 (Lollipop) and later get R.drawable.ic_noti_material as the small icon; older
        // versions get R.drawable.ic_noti.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_noti_material : R.drawable.ic_noti;
    }


    //Builds and shows the notification; on Android O and later a channel is created first
    private void sendNotification(Context context, String body, Intent intent)
    {
        // The notification's ID is also the request code, so each notification gets its own
        // pending intent. FLAG_ONE_SHOT lets it be sent only once.
        int notificationId = new Random().nextInt(10000);
        // IDs come from 0 to 9999, so two messages can draw the same number, and posting with an
        // ID already shown replaces that notification instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = null;
        NotificationManager notificationManager;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            String name = context.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // IMPORTANCE_HIGH lets the channel make sound and show heads-up; creating it on every
            // message is allowed, but a channel already on the device keeps the importance it was
            // first created with.
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Auto-cancel removes the notification once tapped, and setChannelId ties it to the
            // channel created below.
            notificationBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(MyFirebaseMessagingService.getNotificationIcon())
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setColor(context.getResources().getColor(R.color.colorAccent))
                            .setContentTitle(context.getResources().getString(R.string.app_name))
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setChannelId("my_channel_01")
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            // The channel must exist before notify, because on O and later a notification posted
            // to a missing channel is not shown.
            notificationManager.createNotificationChannel(mChannel);
            notificationManager.notify(notificationId/* ID of notification */, notificationBuilder.build());
        }
        else {
            // Before O there are no channels, so the builder alone carries the sound, icons,
            // colour and tap action.
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder =
                    new NotificationCompat.Builder(context)
                            .setSmallIcon(MyFirebaseMessagingService.getNotificationIcon())
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setColor(context.getResources().getColor(R.color.colorAccent))
                            .setContentTitle(context.getResources().getString(R.string.app_name))
                            .setContentText(body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build());
        }

    }
}
