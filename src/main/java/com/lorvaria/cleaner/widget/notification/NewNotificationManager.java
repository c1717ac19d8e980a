/*
 * Single holder of the resident notification. show builds a new NotificationViewNew and posts it
 * with no function highlighted, since 0 matches none of its values. dismiss cancels the
 * notification and drops the reference.
 */
package com.lorvaria.cleaner.widget.notification;

import android.content.Context;

/**
 * Posts and dismisses the app's resident notification.
 */
public final class NewNotificationManager {
    private static final NewNotificationManager INSTANCE = new NewNotificationManager();
    private NotificationViewNew notificationView;

    public static NewNotificationManager getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        notificationView = new NotificationViewNew(context);
        notificationView.refresh(0);
    }

    /** Null while no notification is shown. */
    public NotificationViewNew getNotificationView() {
        return notificationView;
    }

    public void dismiss() {
        // Valid only after show: while nothing is shown, notificationView is null.
        notificationView.cancel();
        notificationView = null;
    }
}
