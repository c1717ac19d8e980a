/*
 * Static helpers for two jobs. One turns the light status bar flag on an activity's window on or
 * off. The others are thin wrappers over Guava's state and position-index checks and its iterable
 * formatting.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

public final class ArgChecks {
    /** Dark status bar icons when {@code darkIcons}, light ones otherwise. */
    public static void setLightStatusBar(Activity activity, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only that flag changes: the other visibility flags are kept by OR-ing it in or masking
        // it out of the current value.
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        // When expression is false, throws IllegalStateException with the message's string form.
        Preconditions.checkState(expression, errorMessage);
    }

    public static String iterableToString(Iterable<?> iterable) {
        // Formats the elements as a bracketed list, for example [a, b].
        return Iterables.toString(iterable);
    }

    /** A position in 0..size, both inclusive. */
    public static void checkIndexInRange(int index, int size) {
        // Throws IndexOutOfBoundsException when the index is out of range. For example, size 3
        // accepts 0 to 3 and rejects 4 or -1.
        Preconditions.checkPositionIndex(index, size);
    }
}
