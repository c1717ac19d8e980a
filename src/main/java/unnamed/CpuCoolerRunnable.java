/*
 * Runnable that advances the CPU cooler screen by one cooling step, but only while its activity is
 * still live. If the activity reports stopped or is destroyed, the run returns without touching
 * it, so a run that fires after the activity is destroyed does nothing.
 */
package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler.NewCpuCoolerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CpuCoolerRunnable implements Runnable {
    public final NewCpuCoolerActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // isStopped is a static helper that takes the activity; either condition alone ends the
        // run.
        if (NewCpuCoolerActivity.isStopped(activity) || activity.isDestroyed()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Reached only when the activity is neither stopped nor destroyed.
        activity.continueCooling();
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }


    public CpuCoolerRunnable(NewCpuCoolerActivity activity) {
        this.activity = activity;
    }
}
