/*
 * Posts or cancels one ongoing, low-importance notification; tapping it reopens the activity class
 * of the context given to the constructor. init stores the other account, which the default text
 * uses, so it should run before the notice is shown. The same id is used for posting, cancelling
 * and the pending intent, so repeated calls replace the notice instead of adding more.
 */
package com.netease.nim.demo.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
 * The ongoing-call notification: while the call screen is in the background it shows that a call
 * with the other side is running, and a tap brings the call screen back.
 */
public class NimNotification {

    /**
     * Used both as the notification id and as the PendingIntent request code; cancelling works
     * only because it matches the id used to post.
     */
    public static final int CALLING_NOTIFY_ID = 0x1a7c;
    static final String CHANNEL_ID = "av_calling";

    private final Context context;
    private final NotificationManager manager;
    private String account;

    public NimNotification(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The account the call is with. */
    public void init(String account) {
        this.account = account;
    }

    /** Shows (active) or removes the ongoing-call notification; tips replaces the default text. */
    public void activeCallingNotification(boolean active, String tips) {
        // getSystemService can return null; then showing and cancelling both do nothing.
        if (manager == null) {
            return;
        }
        if (!active) {
            manager.cancel(CALLING_NOTIFY_ID);
            return;
        }
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id does not add a second one, so it is safe to run on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通话",
                    NotificationManager.IMPORTANCE_LOW));
        }
        // The intent targets the class of the context itself, so the tap reopens whichever
        // activity supplied the context; SINGLE_TOP reuses it if it is already on top.
        Intent intent = new Intent(context, context.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting an activity from a context that is not an activity requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PendingIntent pending = PendingIntent.getActivity(context, CALLING_NOTIFY_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Non-empty tips always win. Otherwise the text names the account, or stays generic when
        // init was never called or was given an empty account.
        String text = !TextUtils.isEmpty(tips) ? tips
                : TextUtils.isEmpty(account) ? "视频通话中" : "正在与" + account + "视频通话";
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_outgoing)
                .setContentTitle("视频通话")
                .setContentText(text)
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
        manager.notify(CALLING_NOTIFY_ID, notification);
    }
}
