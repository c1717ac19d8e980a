/*
 * Runs the task options' post-processor over an already decoded bitmap and wraps the result in a
 * display task labelled as loaded from the memory cache. runTask receives that display task with
 * the options' syncLoading flag, the handler and the engine. Those arguments decide how the
 * display is carried out.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class ImagePostProcessRunnable implements Runnable {
    public final ImageEngine engine;
    public final Bitmap bitmap;
    public final ImageTaskInfo info;
    public final Handler handler;

    public ImagePostProcessRunnable(ImageEngine engine, Bitmap bitmap, ImageTaskInfo info, Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        ImageLog.debug("PostProcess image before displaying [%s]", this.info.cacheKey);
        // The processor's return value, not the input bitmap, is what gets displayed; a processor
        // that returns its input leaves the image as it was.
        Bitmap processedBitmap = this.info.options.postProcessor.process(this.bitmap);
        BitmapDisplayTask displayTask = new BitmapDisplayTask(processedBitmap, this.info, this.engine, LoadedFrom.MEMORY_CACHE);
        LoadAndDisplayImageTask.runTask(displayTask, this.info.options.syncLoading, this.handler, this.engine);
    }
}
