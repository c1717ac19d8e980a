/*
 * Base for feed ad loaders that gives subclasses shared request and bidding helpers. These are a
 * new RequestParameters builder, the eCPM decision taken from the base support flag, and parsing
 * of an eCPM string. It also supplies the loss reason and loss details reported when another
 * loader wins, and the user id and extra data for reward callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

public abstract class AbstractFeedAdLoader extends AdLoader {
    // Baidu's loss reason: outbid by another platform
    private static final String LOSS_OUTBID = "203";

    public AbstractFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, adSource, positionConfigItem, adListener, params, requestId);
    }

    protected RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    protected boolean needCalculateEcpm() {
        return isSupportCalculateECPM();
    }

    /**
     * Null or non-numeric input gives 0. For example, "12.5" gives 12.5, while "abc" or null gives
     * 0.
     */
    protected double toEcpmPrice(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Always the outbid reason, whichever loader won.
     */
    protected String getWinnerPlatform() {
        return LOSS_OUTBID;
    }

    /**
     * Reports the winning loader's eCPM under ecpm and its source type under adn.
     */
    protected HashMap<String, Object> buildLossNotification(AdLoader winner) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("ecpm", winner.getEcpm());
        info.put("adn", winner.getSource().getSourceType());
        return info;
    }

    protected String makeRewardCallbackUserid() {
        // The device's Settings.Secure ANDROID_ID, read through this loader's context.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    protected String makeRewardCallbackExtraData(boolean encode) {
        // For example, position 123 and request r1 give 123_r1. With encode true, characters not
        // allowed in a URI are percent-escaped, while letters, digits and underscores stay as they
        // are.
        String data = positionId + "_" + requestId;
        return encode ? Uri.encode(data) : data;
    }
}
