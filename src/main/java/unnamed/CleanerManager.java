/*
 * Singleton owning one TaskManager whose integer status starts at 0. isReady becomes true once any
 * non-zero status is set, and setting 0 again makes it false.
 */
package unnamed;

/**
 * Holds the app's cleaning task state.
 */
public final class CleanerManager {
    private static final CleanerManager INSTANCE = new CleanerManager();
    private final TaskManager taskManager = new TaskManager();

    public static CleanerManager getInstance() {
        return INSTANCE;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    public static final class TaskManager {
        private int status;

        public void setStatus(int status) {
            this.status = status;
        }

        /** Ready once a task status has been set (0 is idle). */
        public boolean isReady() {
            return status != 0;
        }
    }
}
