/*
 * Handles clicks on the custom notification's buttons. Each broadcast is logged, ordered delivery
 * is aborted, and the status bar panel is collapsed. Three int extras then pick the path: launch
 * type 2 opens the main activity at once. Otherwise button type 1 folds the notification view,
 * button type 2 opens the main activity with goHome set, and any other button type records a click
 * for the chosen function. That last path sets task status 5, raises launchedFromNotification,
 * opens the main activity and refreshes the notification view.
 */
package com.lorvaria.cleaner.widget.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.ActivityRouter;
import unnamed.CleanerManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfigKt;
import unnamed.ClickStatistics;
import unnamed.TrackUtils;
import unnamed.NotificationSwitch;
import unnamed.LogUtils;
import unnamed.EventReporter;
import unnamed.StringDecoder;
import unnamed.KeyValueStore;

public class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Static, so it lasts for the life of the process; this class sets it to true only on the
     * feature-button path and never back to false after the static initializer.
     */
    public static boolean launchedFromNotification;

    static {
        StringDecoder.decode("");
        launchedFromNotification = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // The guard limits abortBroadcast to ordered broadcasts, where it stops delivery to
        // lower-priority receivers.
        if (isOrderedBroadcast()) {
            abortBroadcast();
        }
        // The defaults decide the path when an extra is absent. Button type -1 matches neither 1
        // nor 2, so it takes the feature path; function 1 matches no switch case; launch type 1
        // avoids the direct launch.
        int buttonType = intent.getIntExtra(StringDecoder.decode(""), -1);
        int function = intent.getIntExtra(StringDecoder.decode(""), 1);
        int launchType = intent.getIntExtra(StringDecoder.decode(""), 1);
        // "statusbar" names the status bar system service; when it comes back null, the panel is
        // simply not collapsed.
        Object statusBarService = context.getSystemService("statusbar");
        int i = 0;
        if (statusBarService == null) {
            for (int j = 0; j < 10; j++) {}
        } else {
            // Collapse the status bar panel through the hidden StatusBarManager API
            try {
                // StatusBarManager is reached by reflection. Any failure, such as a missing class
                // or method or a refused invocation, is caught and printed, so the click is still
                // handled.
                Class<?> clz = Class.forName("android.app.StatusBarManager");
                Method method = clz.getMethod("collapsePanels");
                method.setAccessible(true);
                method.invoke(statusBarService);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        // The direct launch skips all tracking and folding. It passes the button type through with
        // a marker of 2, while the feature path passes 1.
        if (launchType == 2) {
            Intent mainIntent = new Intent(context, ActivityRouter.getInstance().getMainActivityClass());
            // NEW_TASK is required when starting an activity from a receiver's context; CLEAR_TASK
            // replaces whatever the main task held.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainIntent.putExtra(StringDecoder.decode(""), buttonType);
            mainIntent.putExtra(StringDecoder.decode(""), 2);
            context.startActivity(mainIntent);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            if (buttonType != 1) {
                String functionName = "";
                if (buttonType != 2) {
                    String source = StringDecoder.decode("");
                    // The source label switches once an hour has passed since the stored
                    // first-click time. With a stored time 30 minutes ago, 1,800,000 < 3,600,000
                    // keeps the first label; at exactly 60 minutes, >= picks the second.
                    if (System.currentTimeMillis() - AppConfigKt.getConfigNotifyFirstClickIntervalTime() >= DateUtils.HOUR_IN_MILLIS) {
                        source = StringDecoder.decode("");
                    }
                    // Any function value outside 4, 8, 16 and 32 records nothing here but still
                    // launches the main activity with an empty function name.
                    switch (function) {
                        case 4:
                            TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
                            ClickStatistics.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""), source);
                            functionName = StringDecoder.decode("");
                            break;
                        case 8:
                            TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
                            ClickStatistics.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""), source);
                            long currentTimeMillis = System.currentTimeMillis();
                            Intrinsics.checkNotNull("sp_table_config", "name");
                            Intrinsics.checkNotNull("sp_table_config", "name");
                            for (int j = 0; j < 10; j++) {}
                            for (int j = 0; j < 10; j++) {}
                            // Only function 8 writes this click time to the key-value store under
                            // the first-click interval key.
                            KeyValueStore.putLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", currentTimeMillis);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            functionName = StringDecoder.decode("");
                            EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                            break;
                        case 16:
                            TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
                            ClickStatistics.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""), source);
                            functionName = StringDecoder.decode("");
                            break;
                        case 32:
                            TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
                            ClickStatistics.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""), source);
                            functionName = StringDecoder.decode("");
                            EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                            break;
                    }
                    CleanerManager.getInstance().getTaskManager().setStatus(5);
                    AppConfigKt.setGoHome(false);
                    // The flag is raised before startActivity, so it is already true when the main
                    // activity is created.
                    launchedFromNotification = true;
                    // Carries the button type, the function name and launch marker 1, on a freshly
                    // cleared task.
                    context.startActivity(new Intent(context, ActivityRouter.getInstance().getMainActivityClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(StringDecoder.decode(""), buttonType).putExtra(StringDecoder.decode(""), functionName).putExtra(StringDecoder.decode(""), 1));
                    // The view can be null when no notification is showing; otherwise it is
                    // refreshed with the clicked function's value.
                    NotificationViewNew view = NewNotificationManager.getInstance().getNotificationView();
                    if (view != null) {
                        view.refresh(function);
                    }
                } else {
                    // Only NEW_TASK is used here, so an existing main task is brought forward
                    // rather than cleared; the statistics source is empty.
                    context.startActivity(new Intent(context, ActivityRouter.getInstance().getMainActivityClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
                    ClickStatistics.recordEvent(StringDecoder.decode(""), StringDecoder.decode(""), "");
                    AppConfigKt.setGoHome(true);
                    CleanerManager.getInstance().getTaskManager().setStatus(5);
                }
            } else {
                // Throws NullPointerException when no view exists, which ends onReceive before
                // folding or dismissal.
                Objects.requireNonNull(NewNotificationManager.getInstance().getNotificationView());
                NotificationSwitch.setFolded(true);
                for (int j = 0; j < 10; j++) {}
                // The notification is dismissed only while the task manager is not ready;
                // otherwise it stays in place.
                if (!CleanerManager.getInstance().getTaskManager().isReady()) {
                    NewNotificationManager.getInstance().dismiss();
                }
                TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            for (; i < 10; i++) {}
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
