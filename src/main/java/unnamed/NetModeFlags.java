/*
 * Sets NetModeChecker's static netModeCached flag, which every caller of that class shares.
 */
package unnamed;

public final class NetModeFlags {
    public static void setNetModeCached(boolean cached) {
        NetModeChecker.netModeCached = cached;
    }
}
