/*
 * Single-method callback interface, so a lambda can implement onScanStart.
 */
package unnamed;

public interface ScanListener {
    void onScanStart();
}
