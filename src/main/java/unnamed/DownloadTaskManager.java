/*
 * Enqueues downloads with the system DownloadManager and tracks them by a caller key. download
 * maps the returned id to the key, lists the key as downloading and, on first use, registers one
 * completion receiver built with this manager. onDownloadFinished unregisters that receiver once
 * the downloading list is empty, so the next download registers a new one. The static accessors
 * give outside code such as the receiver the manager's DownloadManager and context.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadTaskManager {
    /**
     * Maps a download id to its caller key, so a finished download can be traced back to its key.
     */
    public final ConcurrentHashMap<Long, String> downloadIdMap = new ConcurrentHashMap<>();
    /**
     * Keys currently listed as downloading; a key enqueued twice appears twice.
     */
    public final List<String> downloadingList = new CopyOnWriteArrayList<>();
    private final Context context;
    private final DownloadManager downloadManager;
    private DownloadCompleteReceiver receiver;

    public DownloadTaskManager(Context context) {
        this.context = context.getApplicationContext();
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public long download(String key, String url, File file) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setDestinationUri(Uri.fromFile(file));
        long id = downloadManager.enqueue(request);
        downloadIdMap.put(id, key);
        downloadingList.add(key);
        // Only one receiver is registered at a time, however many downloads are running.
        if (receiver == null) {
            receiver = new DownloadCompleteReceiver(this);
            // The receiver's action is a hidden string; it listens for that same action.
            IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
            // On API 33 and later, registering a receiver for broadcasts that are not system
            // broadcasts requires an explicit exported or not-exported flag.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
        return id;
    }

    public static DownloadManager getDownloadManager(DownloadTaskManager manager) {
        return manager.downloadManager;
    }

    public static Context getContext(DownloadTaskManager manager) {
        return manager.context;
    }

    /** Stops listening once nothing is downloading any more. */
    public static void onDownloadFinished(DownloadTaskManager manager) {
        // For example, while one of two keys is still listed, the receiver stays registered.
        if (manager.downloadingList.isEmpty()) {
            manager.context.unregisterReceiver(manager.receiver);
            manager.receiver = null;
        }
    }
}
