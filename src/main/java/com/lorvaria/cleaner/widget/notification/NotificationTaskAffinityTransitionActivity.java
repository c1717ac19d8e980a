/*
 * Activity with no UI that handles a notification tap and then finishes inside onCreate. When the
 * button type extra is 1, it folds the notification and always dismisses it, whereas the
 * receiver's fold path dismisses it only when the task manager is not ready. New intents go only
 * to the tracking helper.
 */
package com.lorvaria.cleaner.widget.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import unnamed.TrackUtils;
import unnamed.NotificationSwitch;
import unnamed.StringDecoder;

public class NotificationTaskAffinityTransitionActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        int buttonType = intent.getIntExtra(StringDecoder.decode(""), -1);

        // A missing extra gives -1, so the activity just finishes.
        if (buttonType == 1) {
            // Throws when no notification view exists, leaving onCreate before finish() is
            // reached.
            Objects.requireNonNull(NewNotificationManager.getInstance().getNotificationView());
            NotificationSwitch.setFolded(true);
            for (int i = 0; i < 10; i++) {}
            NewNotificationManager.getInstance().dismiss();
            TrackUtils.trackElementClick(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        finish();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The button type is not read again for an intent delivered to an existing instance.
        PushAutoTrackHelper.onNewIntent(this, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
