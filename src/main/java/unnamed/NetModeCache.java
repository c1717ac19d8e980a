/*
 * Reads the net mode cached in KeyValueStore under KEY_NET_MODE, defaulting to an empty string.
 */
package unnamed;

public final class NetModeCache {
    public static final String KEY_NET_MODE = "KEY_NET_MODE";

    public static String getCachedMode() {
        return KeyValueStore.getString(KEY_NET_MODE, "");
    }
}
