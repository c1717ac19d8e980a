package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AutoSwitchClickListener implements View.OnClickListener {
    public final AutoSwitchActivity activity;

    @Override
    public final void onClick(View v) {

        AutoSwitchActivity tmp = this.activity;
        AutoSwitchActivity.Companion companion = AutoSwitchActivity.Companion;
        NullChecks.checkNotNullParameter(tmp, StringDecoder.decode(""));
        // Toggles the stored switch flag
        boolean value = PreferenceUtils.getBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, false);
        PreferenceUtils.putBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, !value);
        tmp.updateSwitchState();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public AutoSwitchClickListener(AutoSwitchActivity activity) {
        this.activity = activity;
    }
}
