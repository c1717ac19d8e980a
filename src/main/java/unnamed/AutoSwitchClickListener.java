/*
 * Flips a stored boolean under the auto-switch key on each click. It then has the activity refresh
 * its switch and reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSwitchClickListener implements View.OnClickListener {
    public final AutoSwitchActivity activity;

    @Override
    public final void onClick(View v) {

        // Throws NullPointerException when no activity was captured, before the stored flag is
        // read or written.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // Toggles the stored switch flag
        boolean value = KeyValueStore.getBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, false);
        KeyValueStore.putBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, !value);
        // Called only after the flipped value is stored, so any read of the key during the refresh
        // sees the new value; an absent key reads as false, so the first click stores true.
        activity.updateSwitchState();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public AutoSwitchClickListener(AutoSwitchActivity activity) {
        this.activity = activity;
    }
}
