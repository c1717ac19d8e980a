/*
 * Reads a shipped boolean resource through the application instance, so CommonApp must be created
 * before any call.
 */
package unnamed;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;

public final class ChannelUtil {
    /** Whether this build's channel sells in-app purchases (a shipped setting). */
    public static boolean isPayChannel() {
        return CommonApp.getInstance().getResources().getBoolean(R.bool.pay_channel);
    }
}
