/*
 * Stores a time in millis under the caller's key in KeyValueStore.
 */
package unnamed;

public final class TimeRecorder {
    public static void saveTime(String key, long time) {
        KeyValueStore.putLong(key, time);
    }
}
