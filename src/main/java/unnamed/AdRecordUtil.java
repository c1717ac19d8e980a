/*
 * Keeps an ad show counter and the time of the last show in KeyValueStore.
 */
package unnamed;

import kotlin.Pair;

/** How many ads have shown, and when the last one did. */
public final class AdRecordUtil {
    private static final String KEY_SHOW_COUNT = "KEY_AD_SHOW_COUNT";
    private static final String KEY_SHOW_TIME = "KEY_AD_SHOW_TIME";

    /**
     * Each call adds one to the count, so 2 becomes 3, and stamps the current wall-clock time in
     * epoch milliseconds.
     */
    public static void recordShow() {
        KeyValueStore.putInt(KEY_SHOW_COUNT, KeyValueStore.getInt(KEY_SHOW_COUNT, 0) + 1);
        KeyValueStore.putLong(KEY_SHOW_TIME, System.currentTimeMillis());
    }

    /** (count, time of the last show); (0, 0) before any. */
    public static Pair<Integer, Long> getShowRecord() {
        return new Pair<>(KeyValueStore.getInt(KEY_SHOW_COUNT, 0), KeyValueStore.getLong(KEY_SHOW_TIME, 0L));
    }
}
