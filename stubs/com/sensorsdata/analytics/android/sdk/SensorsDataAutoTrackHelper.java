// Stand-in for the Sensors Analytics SDK's auto-track helper (analytics not served): does nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    /**
     * Empty in this stub, whereas in the Sensors Analytics SDK it records a click event for the
     * view.
     */
    public static void trackViewOnClick(View view) {
    }
}
