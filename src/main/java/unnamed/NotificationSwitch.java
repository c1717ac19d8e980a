/*
 * Stores the folded flag in KeyValueStore under KEY_FOLDED, the key NotificationActionReceiverTest
 * reads to check folding.
 */
package unnamed;

/**
 * The resident notification's settings.
 */
public final class NotificationSwitch {
    public static final String KEY_FOLDED = "KEY_NOTIFICATION_FOLDED";

    public static void setFolded(boolean folded) {
        KeyValueStore.putBoolean(KEY_FOLDED, folded);
    }
}
