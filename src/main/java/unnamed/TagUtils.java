/*
 * Keeps a synced flag per tag in the private tag_sync preferences file: tags passed to
 * setTagsSynced read back true, and unknown tags read false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

public final class TagUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tag_sync", Context.MODE_PRIVATE);
    }

    public static boolean isTagSynced(Context context, String tag) {
        return prefs(context).getBoolean(tag, false);
    }

    public static void setTagsSynced(Context context, Collection<String> tags) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String tag : tags) {
            editor.putBoolean(tag, true);
        }
        // apply updates memory at once and writes to disk in the background, so isTagSynced sees
        // the flags right away; an empty collection changes nothing.
        editor.apply();
    }
}
