/*
 * Runnable that logs where an image was loaded from, with its cache key, and then sets the bitmap
 * on the task's target view.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class BitmapDisplayTask implements Runnable {
    private final Bitmap bitmap;
    private final ImageTaskInfo info;
    private final LoadedFrom loadedFrom;

    public BitmapDisplayTask(Bitmap bitmap, ImageTaskInfo info, ImageEngine engine, LoadedFrom loadedFrom) {
        this.bitmap = bitmap;
        this.info = info;
        this.loadedFrom = loadedFrom;
    }

    @Override
    public void run() {
        ImageLog.debug("Display image (loaded from %s) [%s]", loadedFrom, info.cacheKey);
        // This touches a view, so the task must run on the main thread.
        info.target.setImageBitmap(bitmap);
    }
}
