/*
 * Formats the message with String.format and logs it at debug level under the ImageLoader tag.
 */
package unnamed;

import android.util.Log;

public final class ImageLog {
    public static void debug(String format, Object... args) {
        Log.d("ImageLoader", String.format(format, args));
    }
}
