/*
 * Runs callbacks on a cached thread pool, which reuses idle threads and creates new ones when none
 * are free.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageEngine {
    private final Executor taskDistributor = Executors.newCachedThreadPool();

    public void fireCallback(Runnable task) {
        taskDistributor.execute(task);
    }
}
