// Stand-in for Universal Image Loader's LoadAndDisplayImageTask.runTask (package-private there, and for another engine type).
package com.nostra13.universalimageloader.core;

import android.os.Handler;

import unnamed.ImageEngine;

public final class LoadAndDisplayImageTask {
    public static void runTask(Runnable task, boolean sync, Handler handler, ImageEngine engine) {
        if (sync) {
            task.run();
        } else if (handler == null) {
            engine.fireCallback(task);
        } else {
            handler.post(task);
        }
    }
}
