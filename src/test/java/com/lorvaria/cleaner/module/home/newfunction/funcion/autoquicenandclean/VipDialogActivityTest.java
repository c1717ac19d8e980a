/*
 * Robolectric tests of the VIP dialog screen. Each test opens it through startVipDialog from a
 * CloseVipPromptActivity, optionally passing a commodity or registering com.tencent.mm. It then
 * clicks views and checks prices, prefs, toasts, started screens and the shared VIP and ad state.
 * The @After step turns FunctionInnerBuy's test paid flag off, since a test can leave it on.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.ad.VideoAdWorker;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdRecordUtil;
import unnamed.AppConfigKt;
import unnamed.VideoAdListener;
import unnamed.ee;

@RunWith(RobolectricTestRunner.class)
public class VipDialogActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VipDialogActivity vip;

    /**
     * wechatAndNet only registers com.tencent.mm; network state is left to each test. The dialog
     * is built from the intent that startVipDialog issued, so the commodity reaches it the way a
     * real start would.
     */
    private VipDialogActivity open(CommodityBean commodity, boolean wechatAndNet) {
        if (wechatAndNet) shadowOf(app.getPackageManager()).addPackage("com.tencent.mm");
        VipDialogActivity.startVipDialog(Robolectric.buildActivity(CloseVipPromptActivity.class).setup().get(), commodity);
        vip = Robolectric.buildActivity(VipDialogActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        return vip;
    }

    private View view(int id) {
        return vip.findViewById(id);
    }

    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void unpaid() {
        FunctionInnerBuy.setPaidForTest(false);
    }

    @Test
    public void passedCommodityShowsPriceAndFirstShowStartsCountdown() {
        // A passed commodity fills the price at once. The first show stores KEY_VIP_LAST_SHOW_TIME
        // and starts a timer whose text is already set.
        open(new CommodityBean("c", 19.9), false);
        assertEquals("19.9", ((TextView) view(R.id.tv_price)).getText().toString());
        assertTrue(AppConfigKt.getPrefs().getLong("KEY_VIP_LAST_SHOW_TIME", 0L) > 0);
        assertNotNull(vip.countDownTimer);
        assertNotEquals("", ((TextView) view(R.id.tv_count_down)).getText().toString());
    }

    @Test
    public void showAfter15MinutesSameDayHidesCountdown() {
        // With a last show 16 minutes back, past the 15-minute window in the test name, no
        // countdown runs: the frame is GONE and no timer exists.
        AppConfigKt.setVipLastShowTime(System.currentTimeMillis() - 16 * 60 * 1000);
        open(null, false);
        assertEquals(View.GONE, view(R.id.fl_cound_time).getVisibility());
        assertNull(vip.countDownTimer);
    }

    @Test
    public void agreementTogglesAndUncheckedBoxOrdersNothing() {
        open(null, false);
        // After one click on the agreement text the box reads unchecked, so the order button only
        // toasts and opens nothing.
        view(R.id.tv_agreement).performClick();
        assertFalse(((CheckBox) view(R.id.cb_agreement)).isChecked());
        view(R.id.fl_button).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void buttonWithoutWechatOrNetworkStops() {
        // Without com.tencent.mm the button opens NoInstallWechatActivity.
        open(null, false).findViewById(R.id.fl_button).performClick();
        assertEquals(NoInstallWechatActivity.class.getName(), next());
        // With the package present but no active network, the button stops with one toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(null, true).findViewById(R.id.fl_button).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void buttonLoadsCommodityThenOrdersUnpaidThenPaid() {
        open(new CommodityBean("c", 19.9), true);
        // The first click loads a commodity into the view model, and its price 0.0 replaces the
        // passed 19.9.
        view(R.id.fl_button).performClick();
        assertNotNull(vip.getViewModel().commodityData);
        assertEquals("0.0", ((TextView) view(R.id.tv_price)).getText().toString());
        // The next click orders; while unpaid it toasts once and neither marks the member nor
        // closes the dialog.
        view(R.id.fl_button).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(ee.oOOoooo0().oOOOOooO().o000O() || vip.isFinishing());
        FunctionInnerBuy.setPaidForTest(true);
        view(R.id.fl_button).performClick();
        // The paid path posts closeEvent with postValue, which lands on the main looper, so the
        // test idles it before checking that the dialog is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(ee.oOOoooo0().oOOOOooO().o000O() && vip.isFinishing());
    }

    @Test
    public void closeAndBackOpenPromptAndFinish() {
        // The close icon and the back key each open CloseVipPromptActivity and finish the dialog.
        open(null, false).findViewById(R.id.iv_close).performClick();
        assertEquals(CloseVipPromptActivity.class.getName(), next());
        assertTrue(vip.isFinishing());
        open(null, false).onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(CloseVipPromptActivity.class.getName(), next());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void freeAdClickOnlyTracksAndVideoAdRunsItsCourse() {
        // Clicking the free-ad entry leaves NativeBoostUtil.adWorker null.
        open(null, false).findViewById(R.id.ll_free_play_ad).performClick();
        assertNull(NativeBoostUtil.adWorker);
        NewDeepCleanView cleanView = vip.findViewById(R.id.newdeepcleanview);
        VideoAdListener listener = new VideoAdListener(vip, cleanView);
        // canLoadAd starts false, so reading true later proves release ran.
        NativeBoostUtil.canLoadAd = false;
        NativeBoostUtil.adWorker = new VideoAdWorker(vip, "");
        NativeBoostUtil.adWorker.setAdListener(listener);
        // load runs the ad through show and close here, so right after it a show is recorded, the
        // worker is cleared and canLoadAd is reset.
        NativeBoostUtil.adWorker.load();
        assertTrue(AdRecordUtil.getShowRecord().getSecond() > 0);
        assertTrue(NativeBoostUtil.canLoadAd && NativeBoostUtil.adWorker == null);
        NativeBoostUtil.canLoadAd = false;
        // A failure also releases, setting canLoadAd true again.
        listener.onAdFailed("no fill");
        assertTrue(NativeBoostUtil.canLoadAd);
        // onRewardFinish calls the clean view's onReward, after which the view is visible.
        listener.onRewardFinish();
        assertEquals(View.VISIBLE, cleanView.getVisibility());
    }
}
