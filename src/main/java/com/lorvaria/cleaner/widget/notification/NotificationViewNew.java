/*
 * Builds and posts the ongoing resident notification from a RemoteViews layout. refresh gives each
 * of the six buttons a broadcast PendingIntent carrying its value, colours the button whose value
 * matches its argument, and creates the low-importance channel on API 26 and later. It then posts
 * under the fixed ID, which replaces any earlier post. cancel removes the notification by the same
 * ID.
 */
package com.lorvaria.cleaner.widget.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.lorvaria.cleaner.R;

import unnamed.StringDecoder;

/**
 * The resident notification's view: fold, home and the function buttons 4, 8, 16, 32, each a
 * broadcast to NotificationActionReceiver carrying its value.
 */
public class NotificationViewNew {
    static final int ID = 1001;
    private static final String CHANNEL = "resident";
    /**
     * Parallel to BUTTONS: index i pairs a value with a button, so both arrays must keep the same
     * order and length.
     */
    private static final int[] VALUES = {1, 2, 4, 8, 16, 32};
    private static final int[] BUTTONS = {R.id.notify_fold, R.id.notify_home, R.id.notify_func_4,
            R.id.notify_func_8, R.id.notify_func_16, R.id.notify_func_32};
    private final Context context;
    private final NotificationManager manager;

    NotificationViewNew(Context context) {
        // Only the application context is kept, so this object never holds on to an activity.
        this.context = context.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Rebuilds and re-posts the notification with the clicked function highlighted. */
    public void refresh(int function) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_resident);
        for (int i = 0; i < VALUES.length; i++) {
            // The receiver reads the button type, the function and the launch type under hidden
            // (so, here, one and the same) extra names: each button carries its one value.
            Intent intent = new Intent(context, NotificationActionReceiver.class)
                    .putExtra(StringDecoder.decode(""), VALUES[i]);
            // The value is also the request code. Intents that differ only in extras count as
            // equal, so without distinct codes FLAG_UPDATE_CURRENT would give every button the
            // last value.
            views.setOnClickPendingIntent(BUTTONS[i], PendingIntent.getBroadcast(context, VALUES[i], intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // For example, refresh(8) colours notify_func_8, and refresh(0) colours no button.
            if (VALUES[i] == function) {
                views.setTextColor(BUTTONS[i], ContextCompat.getColor(context, R.color.notify_selected));
            }
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists is allowed and keeps its current importance.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // Using the same ID each time makes a refresh replace the shown notification instead of
        // adding another one.
        manager.notify(ID, builder.setSmallIcon(R.drawable.ic_notify).setContent(views).setOngoing(true).build());
    }

    void cancel() {
        manager.cancel(ID);
    }
}
