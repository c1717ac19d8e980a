/*
 * Handles a DownloadManager completion broadcast for the downloads tracked by a
 * DownloadTaskManager. When the intent action matches, it reads the download id, queries the
 * system DownloadManager for that id and takes a local location from the first row. If a path was
 * found, it starts installing that file. In every matching case it then maps the id back to the
 * manager's download key, removes that key from downloadingList and notifies the manager.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadTaskManager manager;

    public DownloadCompleteReceiver(DownloadTaskManager downloadTaskManager) {
        this.manager = downloadTaskManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(StringDecoder.decode(""))) {
            // -1 is the value returned when the intent carries no id extra.
            long downloadId = intent.getLongExtra(StringDecoder.decode(""), -1);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = null;
            String path = null;
            try {
                cursor = DownloadTaskManager.getDownloadManager(this.manager).query(query);
                // Only the first row is read; a query filtered by a single id yields at most one
                // row.
                if (cursor.moveToFirst()) {
                    // Above API 23 the column holds a URI, below it a plain file path
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        String localUri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        if (localUri != null) {
                            // Uri.getPath() drops the scheme, so a file URI becomes a plain
                            // filesystem path.
                            path = Uri.parse(localUri).getPath();
                        }
                    } else {
                        path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    }
                }
                // The cursor is closed on the normal path and in both catch branches; a
                // non-Exception Throwable is rethrown after closing.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            // With no row or a null column value, installation is skipped, but the bookkeeping
            // below still runs.
            if (path != null) {
                AppUtils.gotoInstall(DownloadTaskManager.getContext(this.manager), new File(path));
            }
            // downloadIdMap turns the system download id back into the key under which the
            // download sits in downloadingList.
            String downloadKey = this.manager.downloadIdMap.get(downloadId);
            this.manager.downloadingList.remove(downloadKey);
            // Called after the removal so the manager acts on the updated list.
            DownloadTaskManager.onDownloadFinished(this.manager);
        }
    }
}
