/*
 * Robolectric tests of the callback sequences of BaiduExpressFeedLoader and RewardVideoAdWorker. A
 * dynamic proxy listener records each callback in order, so each test compares the whole call
 * list. The position id picks the outcome: "1" and "2" load, while an empty id fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Records the method name, adding the first argument for onAdFailed so the failure text is
     * compared too; returning null suits the void callbacks.
     */
    private final IAdListener2 listener = (IAdListener2) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{IAdListener2.class}, (p, m, a) -> {
                calls.add(m.getName() + (m.getName().equals("onAdFailed") ? " " + a[0] : ""));
                return null;
            });
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdWorkerParams params = new AdWorkerParams();

    /**
     * Builds the loader, starts loading and idles the main looper, so callbacks posted during the
     * load arrive before the caller asserts.
     */
    private BaiduExpressFeedLoader feed(String adId, String source) {
        BaiduExpressFeedLoader loader = new BaiduExpressFeedLoader(activity, new AdSource(source),
                new PositionConfigItem(adId), listener, params, "r");
        loader.loadAfterInit();
        ShadowLooper.idleMainLooper();
        return loader;
    }

    private RewardVideoAdWorker video(String adId) {
        return video(adId, listener);
    }

    private RewardVideoAdWorker video(String adId, IAdListener adListener) {
        RewardVideoAdWorker worker = new RewardVideoAdWorker(activity, new AdSource("baidu"),
                new PositionConfigItem(adId), adListener, params, "r");
        worker.loadAfterInit();
        ShadowLooper.idleMainLooper();
        return worker;
    }

    @Test
    public void expressFeedLoadsAndShowsInContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // doShow places the ad's express view in the banner container held by params.
        params.setBannerContainer(container);
        BaiduExpressFeedLoader loader = feed("1", "baidu");
        assertEquals(List.of("onAdLoaded"), calls);
        loader.doShow(activity);
        assertEquals(loader.expressResponse.getExpressAdView(), container.getChildAt(0));
        assertEquals(List.of("onAdLoaded", "onAdShowed"), calls);
    }

    @Test
    public void expressFeedFailures() {
        // params is new for each test, so here no container is set and showing the loaded ad fails
        // with "-100: ". An empty ad id fails the load itself with "403: no ad".
        feed("1", "baidu").doShow(activity);
        feed("", "baidu");
        assertEquals(List.of("onAdLoaded", "onAdFailed -100: ", "onAdFailed 403: no ad"), calls);
    }

    @Test
    public void expressFeedReportsBiddingLossToTheAd() {
        BaiduExpressFeedLoader loser = feed("1", "baidu");
        // Reporting the loss to the csj winner records an ecpm of 100.0 and the winner's source
        // name as adn.
        loser.biddingECPMLoss(feed("2", "csj"));
        assertEquals(100.0, loser.expressResponse.lossInfo.get("ecpm"));
        assertEquals("csj", loser.expressResponse.lossInfo.get("adn"));
    }

    @Test
    public void rewardVideoPlayedToTheEndIsRewarded() {
        // A full play reports video end, reward, stimulate success and close, in that order.
        video("1").doShow(activity);
        assertEquals(List.of("onAdLoaded", "onAdShowed", "onVideoFinish", "onRewardFinish",
                "onStimulateSuccess", "onAdClosed"), calls);
    }

    @Test
    public void rewardVideoSkippedOrMissing() {
        RewardVideoAdWorker worker = video("1");
        // Skipping swaps video end for onSkippedVideo and success for onStimulateFail, though
        // onRewardFinish still fires; the missing ad fails with just "no ad".
        worker.rewardVideoAd.userSkips = true;
        worker.doShow(activity);
        video("");
        assertEquals(List.of("onAdLoaded", "onAdShowed", "onSkippedVideo", "onRewardFinish",
                "onStimulateFail", "onAdClosed", "onAdFailed no ad"), calls);
    }

    @Test
    public void skippedRewardVideoWithBasicListenerClosesWithoutFailDetails() {
        // A listener implementing only IAdListener gets no stimulate callback on a skip, and the
        // rest of the sequence is unchanged.
        IAdListener basic = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IAdListener.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return null;
                });
        RewardVideoAdWorker worker = video("1", basic);
        worker.rewardVideoAd.userSkips = true;
        worker.doShow(activity);
        assertEquals(List.of("onAdLoaded", "onAdShowed", "onSkippedVideo", "onRewardFinish", "onAdClosed"), calls);
    }
}
