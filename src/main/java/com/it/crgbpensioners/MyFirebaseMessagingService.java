/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification that opens
 * the notification list. Messages sent to the all topic are also stored through
 * DBHandlerForNotification so the list can show them later. The stored date and time come from the
 * device clock at receipt, not from the message.
 */
package com.it.crgbpensioners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // The new registration token is only written to the log.
        Log.d("devicetn",token);

    }



    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        // A data-only message has no notification part; its title and body travel as data, under
        // the same keys NewNotificationListActivity reads from its extras.
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        showNotification(title, body);

        Log.d("this", "" + title);
        Log.d("this", "" + body);
        DBHandlerForNotification dbHandlerForNotification = new DBHandlerForNotification(MyFirebaseMessagingService.this);

        String topic = message.getData().get("topic");

        // A missing topic becomes NA so the equals check below never sees null. Such messages are
        // shown but not stored.
        if(topic==null)
        {
            topic = "NA";
        }

        // The date is kept as day-month-year and the time as 24-hour hours:minutes:seconds, both
        // in the device's default locale.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());



        // Only topic all is saved. The arguments go as title, body, time, date, the same order
        // NewNotificationListActivity uses.
        if(topic.equals("all"))
        {
            dbHandlerForNotification.addNewNotification(title, body, time,date);
        }


    }
    public void showNotification(String title, String body)
    {

        // The intent carries no extras, so tapping the notification opens the list of stored rows
        // without adding a new one. CLEAR_TOP removes any activities above an existing list screen
        // in the task.
        Intent intent = new Intent(this, NewNotificationListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must state its mutability. Newer versions get a mutable
        // one; older ones get an immutable one that can fire only once.
        if (Build.VERSION.SDK_INT  >=  Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        }
        else{
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibration pattern alternates 500 ms of waiting and buzzing, and the lights blink 1
        // ms on and 1 ms off. From Android 8 on, the channel's settings rather than these builder
        // values decide sound, vibration and lights.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), getString(R.string.default_notification_channel_id))
                        .setSmallIcon(R.drawable.crgb_logo_splash)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setVibrate(new long[] { 500, 500, 500, 500, 500 })
                        .setLights(Color.BLUE, 1, 1)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);



        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves it as it is, so calling this for each
        // message registers it only once. The id also serves as the channel's visible name.
        notificationManager.createNotificationChannel(new NotificationChannel(getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_id),
                NotificationManager.IMPORTANCE_DEFAULT));


        // A fixed id of 0 makes each new notification replace the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
