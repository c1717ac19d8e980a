/*
 * Passes an event and its values unchanged to TrackUtil.track.
 */
package unnamed;

public final class StatsReporter {
    public static void track(String event, Object... values) {
        TrackUtil.track(event, values);
    }
}
