/*
 * Drives one rewarded video through NativeBoostUtil's shared static fields. When the ad loads it
 * shows the stored adWorker on the activity, and a show is counted through AdRecordUtil. A
 * finished reward calls the clean view's onReward, and a failure or a close runs release. Click,
 * video-end, skip and stimulate callbacks do nothing.
 */
package unnamed;

import android.app.Activity;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/** Shows the loaded video ad, records its show, rewards the clean view, and frees NativeBoostUtil when done. */
public final class VideoAdListener implements IAdListener {
    private final Activity activity;
    private final NewDeepCleanView cleanView;

    public VideoAdListener(Activity activity, NewDeepCleanView cleanView) {
        this.activity = activity;
        this.cleanView = cleanView;
    }

    /**
     * Clears the shared worker and tip view and sets canLoadAd back to true, so another ad may
     * load; VipDialogActivityTest checks these after a close and after a failure.
     */
    private static void release() {
        NativeBoostUtil.adWorker = null;
        NativeBoostUtil.adTipView = null;
        NativeBoostUtil.canLoadAd = true;
    }

    @Override
    public void onAdLoaded() {
        AdWorker worker = NativeBoostUtil.adWorker;
        // The worker may be unset or already released; then nothing is shown.
        if (worker != null) {
            worker.show(activity);
        }
    }

    @Override
    public void onAdFailed(String msg) {
        release();
    }

    @Override
    public void onAdShowed() {
        AdRecordUtil.recordShow();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        release();
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardFinish() {
        cleanView.onReward();
    }

    @Override
    public void onStimulateSuccess() {
    }
}
