/*
 * Passes an event with its page, element, action and source straight to TrackUtil.track.
 */
package unnamed;

/** Analytics back end not served: hands on to the one tracker. */
public final class EventReporter {
    public static void reportEvent(String event, String page, String element, String action, String source) {
        TrackUtil.track(event, page, element, action, source);
    }
}
