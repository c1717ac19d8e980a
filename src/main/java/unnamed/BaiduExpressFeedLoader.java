/*
 * Loads one Baidu express (template-rendered) feed ad for a position and shows it in the caller's
 * banner container. loadAfterInit requests ads through the Baidu native manager and keeps the
 * first response. It prices that response, attaches interaction callbacks and starts rendering,
 * and it reports "loaded" only after rendering succeeds. A missing ad, a failed request or a
 * failed render is recorded with loadFailStat and handed on via loadNext. The stored response is
 * shared by doShow, getRawAdObject and biddingECPMLoss, so they only act after a successful load
 * has set it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressFeedLoader extends AbstractFeedAdLoader {
    
    /**
     * Stays null until onNativeLoad picks an ad; the methods that show the ad, expose it or report
     * a bid loss check it or depend on it.
     */
    public ExpressResponse expressResponse;

    /**
     * Built once per loader and bound to the positionId the superclass set up during the super
     * call, so one request targets one ad position.
     */
    public final BaiduNativeManager nativeManager;

    public BaiduExpressFeedLoader(Context context, AdSource adSource,
                                  PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void doShow(Activity activity) {
        // Showing needs a loaded response that the SDK still reports as available; otherwise the
        // show fails with code -100.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            // Both a container from the worker params and a rendered view are required; a missing
            // one gives the same -100 failure as an unavailable ad.
            if (params.getBannerContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams layoutParams;
                // For this style the width is three quarters of the screen, e.g. a 1080-pixel-wide
                // screen gives 1080 * 3 / 4 = 810 pixels, with the height wrapping the content.
                if (expressResponse.getStyleType() == 41) {
                    // 返回大图时，可用于自定义模板宽高
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    // 自适应宽高
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound to the response before its view is attached to the
                // container.
                expressResponse.bindInteractionActivity(activity);
                // 将广告view添加到您的容器中
                params.getBannerContainer().addView(expressAdView, layoutParams);
            } else {
                notifyShowFailed(-100,
                        TextResolver.resolve(""));
            }
        } else {
            notifyShowFailed(-100,
                    TextResolver.resolve(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // Declares that this source can supply its own ECPM, which is why onNativeLoad may convert
        // the SDK's ECPM level into a price.
        return true;
    }

    @Override
    public void loadAfterInit() {
        // The request parameters come from the shared builder in the superclass, so every feed
        // loader built on it requests with the same base settings.
        RequestParameters requestParameters = createRequestParametersBuilder().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> ads) {
                TextResolver.resolve("");

                // An empty result is handled like any other load failure: it is recorded, and
                // control passes to the next source.
                if (ads.size() == 0) {
                    loadFailStat(TextResolver.resolve(""));
                    loadNext();
                    return;
                }

                // Only the first returned ad is used; any further ads in the list are ignored.
                expressResponse = ads.get(0);
                
                // 处理价格
                if (needCalculateEcpm()) {
                    // The SDK's ECPM level string is turned into a numeric price by toEcpmPrice
                    // and stored as this source's current price for comparison.
                    String ecpm = expressResponse.getECPMLevel();
                    double ecpmPrice = toEcpmPrice(ecpm);
                    setCurADSourceEcpmPrice(ecpmPrice);
                }
    
                // The listener must be in place before render() is called below, or the render
                // success and failure callbacks that finish the load would go unheard.
                expressResponse.setInteractionListener(
                        new ExpressResponse.ExpressInteractionListener() {
                            @Override
                            public void onAdClick() {
                                TextResolver.resolve("");

                                if (adListener != null) {
                                    // A click on the ad is forwarded to the framework listener;
                                    // union clicks below are not forwarded.
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdUnionClick() {
                                TextResolver.resolve("");
                            }
        
                            @Override
                            public void onAdRenderFail(View view, String reason, int errorCode) {
                                // The detail text combines the SDK error code and reason so the
                                // failure record shows why rendering failed.
                                String detail = AdErrorFormatter.format("",
                                        AdErrorFormatter.codeToString(errorCode), reason);

                                TextResolver.resolve("");

                                // 渲染失败当做拉取失败处理
                                loadFailStat(detail);
                                loadNext();
                            }
        
                            @Override
                            public void onAdRenderSuccess(View view, float v, float v1) {
                                TextResolver.resolve("");
                                TextResolver.resolve("");
                                if (adListener != null) {
                                    // The framework hears "loaded" here, not in onNativeLoad, so a
                                    // loaded signal means a rendered view is ready for doShow.
                                    adListener.onAdLoaded();
                                }
                            }
        
                            @Override
                            public void onAdExposed() {
                                TextResolver.resolve("");
                                if (adListener != null) {
                                    // Exposure is what the framework treats as the ad being shown.
                                    adListener.onAdShowed();
                                }

                                // 曝光埋点
                                if (expressResponse != null) {
                                    // At exposure the ad's own ECPM level is sent back to the SDK
                                    // as the winning bid, so a win is only reported for an ad that
                                    // was actually seen.
                                    TextResolver.resolve("");
                                    getSource().getSourceType();
                                    TextResolver.resolve("");
                                    TextResolver.resolve("");
                                    expressResponse.getECPMLevel();

                                    // 百度SDK ecpm上报
                                    expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                                }
                            }
                        });
                // 开始渲染广告
                expressResponse.render();
            }

            @Override
            public void onNoAd(int code, String message) {
                // A no-fill result is formatted, recorded and passed on the same way as a request
                // failure.
                String detail = AdErrorFormatter.format("",
                        AdErrorFormatter.codeToString(code), message);
                TextResolver.resolve("");
                loadFailStat(detail);
                loadNext();
            }
    
            @Override
            public void onNativeFail(int code, String message) {
                // Request errors take the same path as no-fill: record the formatted code and
                // message, then move to the next source.
                String detail = AdErrorFormatter.format("",
                        AdErrorFormatter.codeToString(code), message);
                TextResolver.resolve("");
                loadFailStat(detail);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                TextResolver.resolve("");
            }
    
            @Override
            public void onVideoDownloadFailed() {
                TextResolver.resolve("");
            }
    
            @Override
            public void onLpClosed() {
                TextResolver.resolve("");
            }
        });
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        // Reads one field of the SDK response by reflection; any reflection error propagates to
        // the caller through the declared Throwable.
        return ReflectUtils.reflect(expressResponse).field(TextResolver.resolve("")).get();
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        // The superclass handling runs first, and the SDK is told about the loss only if this
        // loader actually holds a response.
        super.biddingECPMLoss(winner);
        if (expressResponse != null) {
            String winnerPlatform = getWinnerPlatform();
            HashMap<String, Object> lossNotification = buildLossNotification(winner);
            TextResolver.resolve("");
            getSource().getSourceType();
            TextResolver.resolve("");
            TextResolver.resolve("");
            TextResolver.resolve("");
            lossNotification.toString();
            // The loss report names the winning platform and carries the details built from the
            // winning loader.
            expressResponse.biddingFail(winnerPlatform, lossNotification);
        }
    }
}
