/*
 * Wraps the Baidu mobads RewardVideoAd as a reward-video ad source. loadAfterInit builds the SDK
 * ad with a listener that turns each SDK callback into a call on the shared IAdListener, then
 * configures and loads it, and doShow plays it. A failed load records a stat and hands off to
 * loadNext. A finished video download can set the source's eCPM price before it reports the ad as
 * loaded. Bidding results go back to the SDK: biddingSuccess when the ad is shown and biddingFail
 * with the winner's details on a loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoAdWorker extends AbstractFeedAdLoader {
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    /**
     * These static accessors let the anonymous listener read the worker's fields; getAdListener,
     * getAdListenerForSkip and getAdListenerForStimulate all return the same adListener field.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdWorker worker) {
        return worker.rewardVideoAd;
    }

    public static IAdListener getAdListener(RewardVideoAdWorker worker) {
        return worker.adListener;
    }

    public static IAdListener getAdListenerForSkip(RewardVideoAdWorker worker) {
        return worker.adListener;
    }

    public static String getAdLogTag(RewardVideoAdWorker worker) {
        return worker.AD_LOG_TAG;
    }

    public static IAdListener getAdListenerForStimulate(RewardVideoAdWorker worker) {
        return worker.adListener;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void loadAfterInit() {
        // Callbacks read the ad through the rewardVideoAd field, which is assigned as soon as this
        // constructor returns and before load() is called.
        RewardVideoAd videoAd = new RewardVideoAd(this.context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
                // The price is computed only when needCalculateEcpm allows it. toEcpmPrice
                // converts the SDK's eCPM level into the stored price, and this happens before
                // onAdLoaded is reported.
                if (RewardVideoAdWorker.this.needCalculateEcpm()) {
                    RewardVideoAdWorker rewardVideoAdWorker = RewardVideoAdWorker.this;
                    rewardVideoAdWorker.setCurADSourceEcpmPrice(rewardVideoAdWorker.toEcpmPrice(RewardVideoAdWorker.getRewardVideoAd(rewardVideoAdWorker).getECPMLevel()));
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                // Each forwarding callback checks adListener for null, so a worker without a
                // listener still runs the SDK flow.
                if (adListener != null) {
                    RewardVideoAdWorker.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecoder.decode("");
                // A download failure records a stat and moves on through loadNext, with no
                // callback to the listener.
                RewardVideoAdWorker.this.loadFailStat(StringDecoder.decode(""));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                RewardVideoAdWorker.this.loadNext();
            }

            @Override
            public void onAdShow() {
                StringDecoder.decode("");
                if (adListener != null) {
                    RewardVideoAdWorker.this.adListener.onAdShowed();
                }
                // Once shown, the ad reports bidding success to the SDK, using its own eCPM level
                // as the price.
                if (RewardVideoAdWorker.getRewardVideoAd(RewardVideoAdWorker.this) != null) {
                    StringDecoder.decode("");
                    RewardVideoAdWorker.this.getSource().getSourceType();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    RewardVideoAdWorker.getRewardVideoAd(RewardVideoAdWorker.this).getECPMLevel();
                    RewardVideoAdWorker.getRewardVideoAd(RewardVideoAdWorker.this).biddingSuccess(RewardVideoAdWorker.getRewardVideoAd(RewardVideoAdWorker.this).getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode("");
                if (adListener != null) {
                    RewardVideoAdWorker.getAdListener(RewardVideoAdWorker.this).onAdClicked();
                }
            }

            @Override
            public void onAdClose(float f) {
                StringDecoder.decode("");
                if (adListener != null) {
                    RewardVideoAdWorker.this.adListener.onAdClosed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(String message) {
                StringDecoder.decode("");
                // The SDK's error message is passed unchanged to loadFailStat before falling
                // through to loadNext.
                RewardVideoAdWorker.this.loadFailStat(message);
                RewardVideoAdWorker.this.loadNext();
            }

            @Override
            public void onAdLoaded() {
                // The SDK's own loaded event is not forwarded; onAdLoaded reaches the listener
                // only from onVideoDownloadSuccess, after the video is available.
                StringDecoder.decode("");
            }

            @Override
            public void playCompletion() {
                RewardVideoAdWorker.getAdLogTag(RewardVideoAdWorker.this);
                StringDecoder.decode("");
                if (adListener != null) {
                    RewardVideoAdWorker.this.adListener.onVideoFinish();
                }
            }

            @Override
            public void onAdSkip(float f) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecoder.decode("");
                if (RewardVideoAdWorker.getAdListenerForSkip(RewardVideoAdWorker.this) != null) {
                    RewardVideoAdWorker.this.adListener.onSkippedVideo();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                StringDecoder.decode("");
                if (adListener != null) {
                    // onRewardFinish fires whether or not the reward was verified. A verified
                    // reward then adds onStimulateSuccess, and an unverified one calls
                    // onStimulateFail with code -500, but only on listeners that implement
                    // IAdListener2.
                    RewardVideoAdWorker.this.adListener.onRewardFinish();
                    if (verified) {
                        StringDecoder.decode("");
                        RewardVideoAdWorker.getAdListenerForStimulate(RewardVideoAdWorker.this).onStimulateSuccess();
                    } else if (RewardVideoAdWorker.this.adListener instanceof IAdListener2) {
                        ((IAdListener2) RewardVideoAdWorker.this.adListener).onStimulateFail(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, false);
        this.rewardVideoAd = videoAd;
        videoAd.setDownloadAppConfirmPolicy(3);
        // User id, extra info and request parameters are all set before load() so they go with the
        // request.
        this.rewardVideoAd.setUserId(makeRewardCallbackUserid());
        this.rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        this.rewardVideoAd.setRequestParameters(createRequestParametersBuilder().build());
        this.rewardVideoAd.load();
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        // The base class handles the loss first; the SDK is told only if an ad object was created.
        super.biddingECPMLoss(winner);
        if (this.rewardVideoAd != null) {
            String winnerPlatform = getWinnerPlatform();
            HashMap<String, Object> lossInfo = buildLossNotification(winner);
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            lossInfo.toString();
            // The SDK receives the winning platform and a map built from the winning loader.
            this.rewardVideoAd.biddingFail(winnerPlatform, lossInfo);
        }
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        RewardVideoAd videoAd = this.rewardVideoAd;
        // Reads a nested field of the SDK's ad object through reflection
        ReflectUtils reflect = ReflectUtils.reflect((Object) ReflectUtils.reflect(videoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode(""));
        // Any reflection failure propagates to the caller, since the method declares Throwable.
        return reflect.get();
    }

    @Override
    public void doShow(Activity activity) {
        // Needs loadAfterInit to have created rewardVideoAd first.
        this.rewardVideoAd.show();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        // Always reports support for eCPM calculation.
        return true;
    }
}
