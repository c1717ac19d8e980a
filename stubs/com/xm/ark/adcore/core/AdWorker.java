// Stand-in for the ad SDK's ad worker (ads not served): a stand-in ad that loads at once and closes as soon as it shows, with no reward.
package com.xm.ark.adcore.core;

import android.app.Activity;

public class AdWorker {
    private IAdListener adListener;

    public AdWorker(Activity activity, String position) {
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        adListener.onAdLoaded();
    }

    public void show(Activity activity) {
        adListener.onAdShowed();
        adListener.onAdClosed();
    }
}
