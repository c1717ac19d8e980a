/*
 * Answers whether the network mode matches a string from StringDecoder, gated by a static flag
 * that SensorsConfig.Builder.build writes. With the flag off, isNetModeMatched returns false at
 * once. With it on, a non-empty cached mode string is checked first. Only an empty cached string
 * falls back to the default or alternate mode value from the SDK config centre.
 */
package unnamed;

import android.os.Build;

public class NetModeChecker {
    /**
     * Static, so the value from the most recent build applies to every later call in the process.
     */
    public static boolean netModeCached;

    public static boolean isNetModeCached() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return netModeCached;
    }

    public static boolean isNetModeMatched() {
        if (netModeCached) {
            String cachedMode = NetModeCache.getCachedMode();
            // A non-empty cached value settles the answer; the config centre is not consulted.
            if (!cachedMode.isEmpty()) {
                boolean contains = cachedMode.contains(StringDecoder.decode(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return contains;
            }
            boolean contains;
            // A net mode of 0 selects the default value; any other number selects the alternate
            // one.
            if(SdkConfigCenter.getInstance().getNetConfig().getNetMode() == 0) {
                contains = SdkConfigCenter.getInstance().getNetConfig().getDefaultModeValue().contains(StringDecoder.decode(""));
            } else {
                contains = SdkConfigCenter.getInstance().getNetConfig().getAlternateModeValue()
                        .contains(StringDecoder.decode(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return contains;

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;

    }

}
