/*
 * Reports whether the package com.tencent.mm is installed by asking PackageManager for its info;
 * NameNotFoundException means it is not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WechatUtil {
    public static boolean isWechatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
