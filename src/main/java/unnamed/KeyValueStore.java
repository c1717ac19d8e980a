/*
 * Static getters and setters over the private SharedPreferences file named NAME. The file is
 * fetched through the application on every call, so CommonApp must be created before any use. Each
 * put is its own edit and apply: the in-memory value changes at once, and the write to disk
 * happens in the background. Getters return the given default when a key is absent, and reading a
 * key stored with a different type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvaria.base.CommonApp;

/**
 * The app's settings store: one SharedPreferences file.
 */
public final class KeyValueStore {
    public static final String NAME = "sp_table_config";

    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
