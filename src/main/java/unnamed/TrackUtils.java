/*
 * Sends an element click to TrackUtil as the event element_click with its page and element.
 */
package unnamed;

/** Analytics back end not served: hands on to the one tracker. */
public final class TrackUtils {
    public static void trackElementClick(String page, String element) {
        TrackUtil.track("element_click", page, element);
    }
}
