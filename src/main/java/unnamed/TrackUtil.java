/*
 * Every tracking helper funnels into track, which writes one info line: the event name, a space,
 * then the values in Arrays.toString form. For example, trackClick("home", "btn", null) logs
 * "click [home, btn, null]".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's one tracker. The analytics back end is not served, so events are logged.
 */
public final class TrackUtil {
    /**
     * NotificationActionReceiverTest finds tracked events by this log tag.
     */
    private static final String TAG = "TrackUtil";

    public static void trackClick(String page, String element, String source) {
        track("click", page, element, source);
    }

    public static void trackView(String page, String element, String source) {
        track("view", page, element, source);
    }

    public static void trackValue(String value) {
        track("value", value);
    }

    public static void track(String event, Object... values) {
        Log.i(TAG, event + " " + Arrays.toString(values));
    }
}
