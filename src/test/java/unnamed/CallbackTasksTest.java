/*
 * Robolectric tests for small callback objects: a download manager that reacts to completion
 * broadcasts, Volley error listeners, a web page's pending task, a scan-start task, tag syncing,
 * bitmap post-processing and a file-name filter. Each test builds its object against the
 * Robolectric application and fires the callback, either directly or through the main looper. It
 * then checks what reached the listener, list or view. Idling the main looper after each posted
 * step lets deferred deliveries finish before the assertions run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.wx.WxBindResult;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a completion broadcast carrying the given download id. It then idles the main looper
     * so any receiver registered there handles the broadcast before the caller asserts; without
     * the idle, the assertions would see the state from before delivery.
     */
    private void broadcastDone(long id) {
        app.sendBroadcast(new Intent("").putExtra("", id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void finishedDownloadLeavesListAndGoesToInstaller() {
        DownloadTaskManager manager = new DownloadTaskManager(app);
        long id = manager.download("a", "https://example.com/a.apk", new File(app.getCacheDir(), "a.apk"));
        manager.download("b", "https://example.com/b.apk", new File(app.getCacheDir(), "b.apk"));
        // An id that no download call returned must be ignored: no activity starts and both names
        // stay in downloadingList.
        broadcastDone(id + 100);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, manager.downloadingList.size());
        // Completing the first download removes only "a" from the list. It then starts an
        // ACTION_VIEW intent typed as an Android package archive, which is how an APK is handed to
        // the package installer.
        broadcastDone(id);
        assertEquals(Collections.singletonList("b"), manager.downloadingList);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void volleyErrorsReachListeners() {
        List<Object> got = new ArrayList<>();
        WxBindErrorListener wx = new WxBindErrorListener(got::add);
        // An error that carries a network response passes its HTTP status (404) on as the result
        // code; an error without a response gives -1.
        wx.onErrorResponse(new VolleyError(new NetworkResponse(404, new byte[0], false, 0, null)));
        wx.onErrorResponse(new VolleyError("x"));
        assertEquals(404, ((WxBindResult) got.get(0)).getCode());
        assertEquals(-1, ((WxBindResult) got.get(1)).getCode());
        // A null listener must not make onErrorResponse throw.
        new WxBindErrorListener(null).onErrorResponse(new VolleyError());

        // This listener passes on the error's message, and an empty message when the error itself
        // is null. Its results land at indexes 2 and 3, after the two WxBindResult entries.
        ErrorResponseListener err = new ErrorResponseListener("u", got::add);
        err.onErrorResponse(new VolleyError("boom"));
        err.onErrorResponse(null);
        assertEquals(Arrays.asList("boom", ""), got.subList(2, 4));
    }

    @Test
    public void loadedPageRunsPendingTaskOnceAndHidesLoading() {
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class,
                new Intent().setData(Uri.parse("https://example.com/"))).setup().get();
        // A one-element array lets the lambda count runs, because a captured local must be
        // effectively final.
        int[] runs = {0};
        page.runWhenLoaded(() -> runs[0]++);
        // The test relies on this layout: the content frame's first child is a ViewGroup whose
        // child 0 is the WebView, and whose children 1 and 2 are the views hidden once loading
        // ends.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(0);
        // onPageFinished fires twice, with the looper idled after each call, to prove the pending
        // task runs only once even when the page reports finished again.
        for (int i = 0; i < 2; i++) {
            shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, runs[0]);
        assertTrue(page.pageLoaded);
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
        assertEquals(View.GONE, root.getChildAt(2).getVisibility());
    }

    @Test
    public void scanStartTellsListener() {
        int[] starts = {0};
        // The second task, built with a null listener, must run without throwing, so only the
        // first run is counted.
        new ScanStartTask(() -> starts[0]++).run();
        new ScanStartTask(null).run();
        assertEquals(1, starts[0]);
    }

    @Test
    public void tagSyncRequestsOnlyWhenTagsAreMissing() {
        List<Set<String>> requests = new ArrayList<>();
        List<String> tags = Arrays.asList("a", "b");
        // An anonymous subclass records a copy of each tag collection passed to requestSync before
        // delegating, so the test can count and inspect sync requests.
        TagSyncSession session = new TagSyncSession(app, tags) {
            @Override
            public void requestSync(Collection<String> t, TagSyncTask task) {
                requests.add(new HashSet<>(t));
                super.requestSync(t, task);
            }
        };
        // The first sync on a fresh session must request both tags and mark itself finished.
        PendingTagSync first = new PendingTagSync(session);
        first.sync();
        assertTrue(first.finished);
        assertEquals(Collections.singletonList(new HashSet<>(tags)), requests);

        // A second sync on the same session must finish without a new request. syncAgain with "c"
        // then requests the union of a, b and c.
        PendingTagSync second = new PendingTagSync(session);
        second.sync();
        assertTrue(second.finished);
        assertEquals(1, requests.size());
        second.syncAgain(Collections.singletonList("c"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), requests.get(1));
    }

    @Test
    public void postProcessedBitmapIsDisplayedNowOrThroughHandler() {
        // The post-processor returns this bitmap for any input, so the view must end up showing
        // this exact instance rather than the 1×1 source.
        Bitmap processed = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // With sync true, the drawable must be set during run(). With sync false, it stays unset
        // until the main looper is idled, because the display step is posted to the handler
        // instead of run inline.
        for (boolean sync : new boolean[]{true, false}) {
            ImageView view = new ImageView(app);
            ImageTaskInfo info = new ImageTaskInfo("k", view, new ImageTaskInfo.Options(b -> processed, sync));
            new ImagePostProcessRunnable(new ImageEngine(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                    info, new Handler(Looper.getMainLooper())).run();
            assertEquals(sync, view.getDrawable() != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(processed, ((BitmapDrawable) view.getDrawable()).getBitmap());
        }
    }

    @Test
    public void prefixFilterPassesOnlyPrefixedNames() {
        // Only the name is checked here, and the directory argument is passed as null. A name
        // holding the prefix later than its start is rejected, so only a leading match passes.
        PrefixFileFilter filter = new PrefixFileFilter(new AdLoaderContext(), "ad_");
        assertTrue(filter.accept(null, "ad_1"));
        assertFalse(filter.accept(null, "x_ad_1"));
    }
}
