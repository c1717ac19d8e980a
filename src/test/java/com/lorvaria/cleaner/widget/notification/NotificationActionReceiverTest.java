/*
 * Robolectric tests of the resident notification's buttons and of its transition activity. They
 * inflate the posted notification's RemoteViews into real views and click them. Each test then
 * checks the screen started, the KeyValueStore flags, the TrackUtil log and whether the
 * notification is still posted. Where a test depends on the task manager's status, it sets that
 * status first.
 */
package com.lorvaria.cleaner.widget.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppConfigKt;
import unnamed.CleanerManager;
import unnamed.KeyValueStore;
import unnamed.NotificationSwitch;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CleanerManager.TaskManager tasks = CleanerManager.getInstance().getTaskManager();

    /**
     * Applies the content RemoteViews to get clickable views; returns null when no notification
     * with NotificationViewNew.ID is posted.
     */
    private View posted() {
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationViewNew.ID);
        return n == null ? null : n.contentView.apply(app, null);
    }

    /**
     * Idles the main looper so work posted by the click runs before the next started activity is
     * read; with nothing posted this throws.
     */
    private Intent click(int id) {
        posted().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean folded() {
        return KeyValueStore.getBoolean(NotificationSwitch.KEY_FOLDED, false);
    }

    @Test
    public void homeButtonCarries2SoTakesLaunchType2() {
        // The home button starts LaunchActivity with 2 under the empty extra key and leaves
        // is_go_home true.
        Intent main = click(R.id.notify_home);
        assertEquals(LaunchActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("", 0));
        assertTrue(KeyValueStore.getBoolean("is_go_home", true));
    }

    @Test
    public void functionButton8() {
        tasks.setStatus(0);
        long before = System.currentTimeMillis();
        // Function 8 logs under TrackUtil and stores a first-click time no earlier than before. It
        // readies the tasks from status 0, clears is_go_home and starts LaunchActivity. It also
        // reposts the notification with that button in the selected color.
        Intent main = click(R.id.notify_func_8);
        assertFalse(ShadowLog.getLogsForTag("TrackUtil").isEmpty());
        assertTrue(AppConfigKt.getConfigNotifyFirstClickIntervalTime() >= before);
        assertTrue(tasks.isReady());
        assertFalse(KeyValueStore.getBoolean("is_go_home", true));
        assertEquals(LaunchActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(app.getColor(R.color.notify_selected),
                ((TextView) posted().findViewById(R.id.notify_func_8)).getCurrentTextColor());
    }

    @Test
    public void foldKeepsNotificationOnlyWhileTaskReady() {
        // With status 5, folding sets the flag but the notification stays; with status 0 the
        // notification is cancelled and the manager drops its view.
        tasks.setStatus(5);
        click(R.id.notify_fold);
        assertTrue(folded());
        assertNotNull(posted());
        tasks.setStatus(0);
        click(R.id.notify_fold);
        assertNull(posted());
        assertNull(NewNotificationManager.getInstance().getNotificationView());
    }

    @Test
    public void transitionActivityFoldsOnlyWith1AndFinishes() {
        Class<NotificationTaskAffinityTransitionActivity> c = NotificationTaskAffinityTransitionActivity.class;
        // Without the extra the activity only finishes and the notification stays unfolded; with 1
        // under the empty key it also folds and cancels the notification.
        assertTrue(Robolectric.buildActivity(c).setup().get().isFinishing());
        assertFalse(folded());
        assertNotNull(posted());
        Activity a = Robolectric.buildActivity(c, new Intent(app, c).putExtra("", 1)).setup().get();
        assertTrue(a.isFinishing());
        assertTrue(folded());
        assertNull(posted());
    }
}
