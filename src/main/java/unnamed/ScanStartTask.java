/*
 * Runnable that tells a ScanListener the scan has started, and does nothing when no listener was
 * given.
 */
package unnamed;

public class ScanStartTask implements Runnable {
    public final ScanListener listener;

    public ScanStartTask(ScanListener scanListener) {
        this.listener = scanListener;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onScanStart();
        }
    }
}
