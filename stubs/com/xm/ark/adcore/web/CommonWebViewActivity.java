// Stand-in for the ad SDK's web page activity (maker's SDK, not served): a WebView page with loading views.
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.WebViewLoadTask;

public class CommonWebViewActivity extends Activity {
    public boolean pageLoaded;
    private boolean loadFinished;
    private Runnable pendingTask;
    private WebView webView;
    private View loadingPage;
    private View loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.setVisibility(View.INVISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.post(new WebViewLoadTask(CommonWebViewActivity.this));
            }
        });
        loadingPage = new View(this);
        loadingDialog = new ProgressBar(this);
        root.addView(webView);
        root.addView(loadingPage);
        root.addView(loadingDialog);
        setContentView(root);
        webView.loadUrl(getIntent().getDataString());
    }

    /** Runs the task once the page has loaded. */
    public void runWhenLoaded(Runnable task) {
        if (loadFinished) {
            task.run();
        } else {
            pendingTask = task;
        }
    }

    public void hideLoadingPage() {
        loadingPage.setVisibility(View.GONE);
    }

    public void hideLoadingDialog() {
        loadingDialog.setVisibility(View.GONE);
    }

    public static boolean shouldRunPendingTask(CommonWebViewActivity activity) {
        return activity.pendingTask != null;
    }

    public static void runPendingTask(CommonWebViewActivity activity) {
        Runnable task = activity.pendingTask;
        activity.pendingTask = null;
        task.run();
    }

    public static void setLoadFinished(CommonWebViewActivity activity, boolean finished) {
        activity.loadFinished = finished;
    }

    public static void handleLoadComplete(CommonWebViewActivity activity) {
        activity.webView.setVisibility(View.VISIBLE);
    }

    public static void notifyPageLoaded(CommonWebViewActivity activity) {
        // The SDK tells its page listeners here; the stand-in has none.
    }
}
