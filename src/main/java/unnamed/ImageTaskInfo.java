/*
 * Immutable description of one image load: the cache key, the target view and the options. Options
 * hold a bitmap post processor and a flag for synchronous loading. A PostProcessor returns the
 * bitmap to use in place of the one it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageTaskInfo {
    public final String cacheKey;
    public final ImageView target;
    public final Options options;

    public ImageTaskInfo(String cacheKey, ImageView target, Options options) {
        this.cacheKey = cacheKey;
        this.target = target;
        this.options = options;
    }

    public interface PostProcessor {
        Bitmap process(Bitmap bitmap);
    }

    public static final class Options {
        public final PostProcessor postProcessor;
        public final boolean syncLoading;

        public Options(PostProcessor postProcessor, boolean syncLoading) {
            this.postProcessor = postProcessor;
            this.syncLoading = syncLoading;
        }
    }
}
