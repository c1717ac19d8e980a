/*
 * Marks a CommonWebViewActivity's page as loaded. It first runs a pending task if the activity
 * says one should run, then sets the loaded flags, handles completion, hides the loading page and
 * dialog, and finally sends the page-loaded notification.
 */
package unnamed;

import com.xm.ark.adcore.web.CommonWebViewActivity;

public class WebViewLoadTask implements Runnable {
    public final CommonWebViewActivity activity;

    public WebViewLoadTask(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override
    public void run() {
        if (CommonWebViewActivity.shouldRunPendingTask(this.activity)) {
            CommonWebViewActivity.runPendingTask(this.activity);
            StringDecoder.decode("");
        }
        // Both loaded flags are set before handleLoadComplete and the notification run.
        this.activity.pageLoaded = true;
        CommonWebViewActivity.setLoadFinished(this.activity, true);
        CommonWebViewActivity.handleLoadComplete(this.activity);
        this.activity.hideLoadingPage();
        this.activity.hideLoadingDialog();
        CommonWebViewActivity.notifyPageLoaded(this.activity);
    }
}
