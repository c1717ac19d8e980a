// Stand-in for the Baidu ad SDK's reward video (ad services are not rebuilt): a blank video played at once, to the end unless userSkips; an empty ad place id gets no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public class RewardVideoAd {
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    public boolean userSkips;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("no ad");
            } else {
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    /**
     * Every callback fires synchronously in this one call. In the Baidu SDK, show opens a
     * full-screen video, and these callbacks arrive as the user watches.
     */
    public void show() {
        listener.onAdShow();
        if (userSkips) {
            listener.onAdSkip(0.5f);
        } else {
            listener.playCompletion();
        }
        listener.onRewardVerify(!userSkips);
        listener.onAdClose(userSkips ? 0.5f : 1f);
    }

    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(String ecpm) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
    }

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onAdLoaded();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);
    }
}
