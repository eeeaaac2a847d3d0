/*
 * Posts one tappable notification that launches the given Intent as an activity, on a single fixed
 * channel that every call shares. Each call stores the title in the static channelName and builds
 * the PendingIntent and the notification. On Android O and later it then registers the channel
 * under that name, and it posts only if notification permission is granted.
 */
package com.yc.wchai;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public abstract class NotificationHelper {

    public static String channelName = "";
    /**
     * The notificationId is also the PendingIntent request code, so reusing an id replaces both
     * the shown notification and the extras of its PendingIntent.
     */
    public static void showNotification(Context context, int  notificationId, String title, String content, Intent intent) {
        channelName = title;
        int flags = 0;
        // Android 12 and later require a PendingIntent to declare its mutability, hence
        // FLAG_IMMUTABLE only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }else{
            flags |= PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);
        Notification notification = new NotificationCompat.Builder(context, "001122")
                .setSmallIcon(R.drawable.baseline_circle_notifications_24)
                .setContentTitle(title)
                .setContentText(content)
                .setColor(Color.TRANSPARENT)
                .setSound(null)
                .setAutoCancel(true)// 设置点击通知后自动取消通知
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(Notification.CATEGORY_CALL)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("001122", channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The channel already exists when this check fails, and the method then returns without
        // posting anything.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(notificationId, notification);
    }
}
