/*
 * Robolectric tests of which screen LaunchActivity opens before it finishes: the ad start screen
 * on a fresh start, and the VIP ticket screen once a paid VIP order is stored.
 */
package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;

import unnamed.OrderCallback;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private String launch() {
        // Runs setup, requires the activity to be finishing, then returns the class name of the
        // next activity it started.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshStartOpensAdStartScreen() {
        assertEquals(CleanerADStartActivity.class.getName(), launch());
    }

    @Test
    public void paidMemberOpensVipScreen() {
        // A paid result writes KEY_VIP_PAID and never reads the activity, so null is passed.
        new OrderCallback(new VipDialogViewModel(), null).onOrderResult(true);
        assertEquals(VipTicketLaunchActivity.class.getName(), launch());
    }
}
