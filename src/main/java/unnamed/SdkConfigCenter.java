/*
 * Serves network settings from the app's resources through one shared instance. getNetConfig
 * builds a fresh NetConfig over CommonApp's Resources on every call. Each getter reads its
 * resource only when it is called, so nothing is cached and the values follow the current
 * configuration.
 */
package unnamed;

import android.content.res.Resources;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;

/** The SDK's config, shipped in res/values/sdk_config.xml. */
public final class SdkConfigCenter {
    private static final SdkConfigCenter INSTANCE = new SdkConfigCenter();

    public static SdkConfigCenter getInstance() {
        return INSTANCE;
    }

    public NetConfig getNetConfig() {
        return new NetConfig(CommonApp.getInstance().getResources());
    }

    public static final class NetConfig {
        private final Resources res;

        /**
         * Package-private, so NetConfig instances come only from getNetConfig.
         */
        NetConfig(Resources res) {
            this.res = res;
        }

        public int getNetMode() {
            return res.getInteger(R.integer.net_mode);
        }

        public String getDefaultModeValue() {
            return res.getString(R.string.net_default_mode_value);
        }

        public String getAlternateModeValue() {
            return res.getString(R.string.net_alternate_mode_value);
        }
    }
}
