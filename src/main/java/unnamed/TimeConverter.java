/*
 * Formats epoch millis through DateUtil with a 24-hour date-time pattern for tracking.
 */
package unnamed;

public final class TimeConverter {
    /** A time as a readable date for tracking. */
    public static String convert(long time) {
        return DateUtil.formatDate(time, "yyyy-MM-dd HH:mm:ss");
    }
}
