// Stand-in for the ad SDK's ad loader (ad services are not rebuilt): the host's side of one ad source's loader.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public abstract class AdLoader {
    protected final String AD_LOG_TAG = "AdLoader";
    protected final Context context;
    protected final String positionId;
    protected final IAdListener adListener;
    protected final AdWorkerParams params;
    protected final String requestId;
    private final AdSource source;
    public AdLoader nextLoader;
    private String loadFailMessage;
    private double ecpm;

    protected AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                       IAdListener adListener, AdWorkerParams params, String requestId) {
        this.context = context;
        this.source = source;
        this.positionId = positionConfigItem.getAdId();
        this.adListener = adListener;
        this.params = params;
        this.requestId = requestId;
    }

    public abstract void loadAfterInit();

    public abstract void doShow(Activity activity);

    public abstract AdSourceType getAdSourceType();

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public Object getRawAdObject() throws Throwable {
        return null;
    }

    public void biddingECPMLoss(AdLoader winner) {
    }

    public AdSource getSource() {
        return source;
    }

    public double getEcpm() {
        return ecpm;
    }

    protected void setCurADSourceEcpmPrice(double price) {
        ecpm = price;
    }

    protected void loadFailStat(String message) {
        loadFailMessage = message;
    }

    protected void loadNext() {
        if (nextLoader != null) {
            nextLoader.loadAfterInit();
        } else if (adListener != null) {
            adListener.onAdFailed(loadFailMessage);
        }
    }

    protected void notifyShowFailed(int code, String message) {
        if (adListener != null) {
            adListener.onAdFailed(code + ": " + message);
        }
    }
}
