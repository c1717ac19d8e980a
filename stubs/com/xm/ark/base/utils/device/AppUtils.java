// Stand-in for the ad SDK's device AppUtils (maker's SDK, not served): opens the package installer.
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class AppUtils {
    public static void gotoInstall(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
