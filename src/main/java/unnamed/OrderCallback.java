/*
 * Handles the billing service's order result for the VIP dialog. A paid result writes
 * ee.KEY_VIP_PAID, which ee.Member reads back, and then posts to the view model's closeEvent.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.xm.ark.base.services.function.FunctionInnerBuy;

/** A paid VIP order makes the user a member and closes the dialog; an unpaid one says so. */
public final class OrderCallback implements FunctionInnerBuy.OrderCallback {
    private final VipDialogViewModel viewModel;
    /**
     * Read only in the unpaid branch, so LaunchActivityTest can pass null when it reports a paid
     * order.
     */
    private final Activity activity;

    public OrderCallback(VipDialogViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onOrderResult(boolean paid) {
        if (paid) {
            KeyValueStore.putBoolean(ee.KEY_VIP_PAID, true);
            // postValue delivers on the main looper, so observers see it only after that looper
            // runs.
            viewModel.closeEvent.postValue(true);
        } else {
            ToastUtils.showShort(activity.getString(R.string.vip_order_unpaid));
        }
    }
}
