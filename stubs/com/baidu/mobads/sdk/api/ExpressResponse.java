// Stand-in for the Baidu ad SDK's express ad (ad services are not rebuilt): a blank view, exposed once on screen; keeps the bidding loss it is told.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

public class ExpressResponse {
    private final View view;
    private ExpressInteractionListener listener;
    public HashMap<String, Object> lossInfo;

    ExpressResponse(View view) {
        this.view = view;
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return view;
    }

    public int getStyleType() {
        return 0;
    }

    /**
     * Fixed at "100" in this stub, whereas in the Baidu SDK the eCPM level comes from the served
     * ad.
     */
    public String getECPMLevel() {
        return "100";
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onAdRenderSuccess(view, 0, 0);
    }

    public void biddingSuccess(String ecpm) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
        lossInfo = info;
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onAdRenderFail(View view, String reason, int errorCode);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdExposed();
    }
}
