/*
 * Forwards a click to TrackUtil.track under the fixed event name click_statistics, with its page,
 * element and source.
 */
package unnamed;

/** Analytics back end not served: hands on to the one tracker. */
public final class ClickStatistics {
    public static void recordEvent(String page, String element, String source) {
        TrackUtil.track("click_statistics", page, element, source);
    }
}
