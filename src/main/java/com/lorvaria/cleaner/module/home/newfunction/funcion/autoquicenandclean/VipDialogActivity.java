/*
 * Shows a membership purchase screen, opened through startVipDialog or its ARouter path, that
 * offers one commodity with a limited-offer countdown, a rewarded-video option and agreement
 * links. initView takes the commodity from the intent or asks VipDialogViewModel to load it. It
 * then observes the view model, so a new commodity updates the price text and a true close event
 * finishes the screen. The countdown start time is stored in preferences, so reopening within
 * fifteen minutes resumes the remaining time instead of restarting it. All taps go through
 * onClick, which branches on the view id; leaving by the close button or the back key opens
 * CloseVipPromptActivity before finishing.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.base.view.NewAdTipView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.ad.VideoAdWorker;
import com.lorvaria.cleaner.adapter.ImageAdapter;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.net.NetUtil;
import com.xmiles.tool.base.activity.AbstractActivity;

import java.util.ArrayList;

import unnamed.AdRecordUtil;
import unnamed.AgreementConfig;
import unnamed.AppConfigKt;
import unnamed.ArgChecks;
import unnamed.ChannelUtil;
import unnamed.DateUtil;
import unnamed.InnerBuyHelper;
import unnamed.OrderCallback;
import unnamed.OrderListeners;
import unnamed.StringConcat;
import unnamed.StringDecoder;
import unnamed.TimeConverter;
import unnamed.TimeRecorder;
import unnamed.TrackUtil;
import unnamed.VideoAdListener;
import unnamed.WechatUtil;

/**
 * 会员弹窗页
 */
@Route(path = "/boost/VipDialogPage")
public class VipDialogActivity extends AbstractActivity<ActivityVipBinding> implements View.OnClickListener {

    /**
     * Intent extra key under which startVipDialog stores the commodity and initView reads it back.
     */
    public static final String EXTRA_COMMODITY = StringDecoder.decrypt("");
    public static final String TAG = StringDecoder.decrypt("");
    /**
     * Set by each startCountDown call and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * 打开会员弹窗
     *
     * @param commodity 商品
     */
    public static void startVipDialog(Context context, CommodityBean commodity) {
        // Records the open event before the screen is launched.
        TrackUtil.trackClick(StringDecoder.decrypt(""), null, null);
        Intent intent = new Intent(context, VipDialogActivity.class);
        // The commodity travels as a Serializable extra, because initView reads it with
        // getSerializableExtra; passing null makes initView load the commodity through the view
        // model instead.
        intent.putExtra(EXTRA_COMMODITY, commodity);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ActivityVipBinding getBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityVipBinding.inflate(layoutInflater);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // The result is null when the screen was reached without the extra, for example through
        // the route path.
        CommodityBean commodity = (CommodityBean) getIntent().getSerializableExtra(EXTRA_COMMODITY);

        getViewModel().closeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen; false values are ignored.
                if (aBoolean) {
                    VipDialogActivity.this.finish();
                }
            }

        });

        getViewModel().commodity.observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                // Reads the current LiveData value rather than the callback argument; both hold
                // the same commodity at this point.
                binding.tvPrice.setText(StringDecoder.decrypt("") + getViewModel().commodity.getValue().getUnitPrice());
            }

        });

        // The observers are registered first, so setting the value here already triggers the price
        // update.
        if (commodity != null) {
            //会员弹窗直接使用传入的商品
            getViewModel().commodity.setValue(commodity);
        } else {
            getViewModel().loadCommodity();
        }

        // A stored value of 0 means the countdown has never been started, which selects the first
        // branch below.
        long lastShowTime = AppConfigKt.getPrefs().getLong("KEY_VIP_LAST_SHOW_TIME", 0L);
        long disTime = System.currentTimeMillis() - lastShowTime;

        LogUtils.d(TAG, StringDecoder.decrypt("") + DateUtil.formatDate(lastShowTime, StringDecoder.decrypt("")));
        LogUtils.d(TAG, StringDecoder.decrypt("") + DateUtil.formatDate(System.currentTimeMillis(), StringDecoder.decrypt("")));


        // Worked example: a lastShowTime five minutes ago gives disTime 300000, so the middle
        // branch counts down 900000 - 300000 = 600000 ms.
        if (lastShowTime == 0) {
            //从未显示过，直接倒计时15分钟
            AppConfigKt.setVipLastShowTime(System.currentTimeMillis());
            startCountDown(15 * 60 * 1000);
        } else if (disTime > 0 && disTime < 15 * 60 * 1000) {
            //距离上次显示时间差，小于15分钟，显示倒计时
            startCountDown(15 * 60 * 1000 - disTime);
        } else {
            // Reached when at least fifteen minutes have passed, or when disTime is zero or
            // negative because the clock moved back. A new period starts only when the two
            // formatted values differ.
            String lastTime = DateUtil.formatDate(lastShowTime, StringDecoder.decrypt(""));
            String nowTime = DateUtil.formatDate(System.currentTimeMillis(), StringDecoder.decrypt(""));
            if (!lastTime.equals(nowTime)) {
                // Storing the current time here makes a reopen within fifteen minutes resume this
                // new countdown.
                AppConfigKt.setVipLastShowTime(System.currentTimeMillis());
                startCountDown(15 * 60 * 1000);
            } else {
                // 同一天内已超过15分钟，隐藏倒计时
                binding.flCoundTime.setVisibility(View.GONE);
            }
        }

        binding.flButton.setOnClickListener(this);
        binding.llFreePlayAd.setOnClickListener(this);
        binding.tvPayAgreementDesc.setOnClickListener(this);
        binding.cbAgreement.setChecked(true);
        binding.tvAgreement.setOnClickListener(this);

        binding.ivClose.setOnClickListener(this);
    }

    public final void startCountDown(long time) {
        // Ticks once per second; every callback touches the binding, which is why onDestroy
        // cancels the timer.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //算出剩余天数，时-分-秒
                if (binding.flCoundTime != null && binding.tvCountDown != null) {
                    // Worked example: 125500 ms left gives days 0 and hours 0, then minute 2, then
                    // second 5, because integer division drops the remaining 500 ms. Only minute
                    // and second are shown, and with at most 900000 ms passed in, days and hours
                    // stay 0.
                    long days = millisUntilFinished / DateUtils.DAY_IN_MILLIS;
                    long hours = (millisUntilFinished -
                            (days * 24 * 60 * 60 * 1000)) / DateUtils.HOUR_IN_MILLIS;

                    //中间减掉的是小时的毫秒数，剩余的是分钟的毫秒时间数
                    long minute = (millisUntilFinished -
                            (days * 24 * 60 * 60 * 1000)
                            - hours * 60 * 60 * 1000) / DateUtils.MINUTE_IN_MILLIS;

                    //剩余减去天数，小时数，分钟数的秒数
                    long second = (millisUntilFinished
                            - (days * 24 * 60 * 60 * 1000)
                            - (hours * 60 * 60 * 1000)
                            - (minute * 60 * 1000)) / 1000;

                    // Makes the countdown visible again after a GONE state set earlier in
                    // initView.
                    if (binding.flCoundTime.getVisibility() == View.GONE) {
                        binding.flCoundTime.setVisibility(View.VISIBLE);
                    }
                    binding.tvCountDown.setText(StringDecoder.decrypt("") + minute + StringDecoder.decrypt("")
                            + second + StringDecoder.decrypt(""));
                }
            }

            @Override
            public void onFinish() {
                // Hides the countdown once time runs out, so a finished offer is not left on
                // screen.
                if (binding.flCoundTime != null && binding.flCoundTime.getVisibility() == View.VISIBLE) {
                    binding.flCoundTime.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            // Each branch reports a view event while either first-config flag is set, and a click
            // event otherwise.
            if (AppConfigKt.isFirstConfigProgress() || AppConfigKt.isContinueConfigFstProgress()) {
                TrackUtil.trackView(null, null, StringDecoder.decrypt(""));
            } else {
                TrackUtil.trackClick(null, null, StringDecoder.decrypt(""));
            }
            // The prompt screen is started before finish, so leaving this screen always passes
            // through it.
            startActivity(new Intent(VipDialogActivity.this, CloseVipPromptActivity.class));
            finish();
        } else if (view.getId() == R.id.ll_free_play_ad) {
            if (AppConfigKt.isFirstConfigProgress() || AppConfigKt.isContinueConfigFstProgress()) {
                TrackUtil.trackView(null, null, StringDecoder.decrypt(""));
            } else {
                TrackUtil.trackClick(null, null, StringDecoder.decrypt(""));
            }

            String scene = StringDecoder.decrypt("");
            NewDeepCleanView cleanView = binding.newdeepcleanview;
            // Locks the shared NativeBoostUtil state, so the check of adWorker and canLoadAd and
            // the updates that follow happen as one step.
            synchronized (NativeBoostUtil.INSTANCE) {
                // 没有正在加载的视频广告时才加载一次
                if (!TextUtils.isEmpty(scene) && NativeBoostUtil.adWorker == null && NativeBoostUtil.canLoadAd) {
                    // Cleared before loading, so repeated taps cannot start a second load while
                    // this one is pending.
                    NativeBoostUtil.canLoadAd = false;
                    (NativeBoostUtil.adTipView = new NewAdTipView(this)).source = scene;
                    VideoAdWorker worker = new VideoAdWorker(this,
                            StringDecoder.decrypt(!AppConfigKt.isFirstConfigProgress() && !AppConfigKt.isContinueConfigFstProgress() ? ""
                                    : ""));
                    NativeBoostUtil.adWorker = worker;
                    // The listener receives this screen and the deep-clean view that was set up in
                    // onCreate.
                    worker.setAdListener(new VideoAdListener(this, cleanView));
                    AdWorker adWorker = NativeBoostUtil.adWorker;
                    if (adWorker != null) {
                        adWorker.load();
                    }
                    LogUtils.i(StringDecoder.decrypt(""), StringDecoder.decrypt("") + System.currentTimeMillis());
                    TimeRecorder.saveTime(StringDecoder.decrypt(""), System.currentTimeMillis());
                    TrackUtil.trackValue(TimeConverter.convert(AdRecordUtil.getShowRecord().component2()));
                }
            }
        } else if (view.getId() == R.id.fl_button) {
            // With the agreement unchecked, the screen only shows a toast. It reports the click
            // itself because the early return skips the shared call at the end of the method.
            if (!binding.cbAgreement.isChecked()) {
                ToastUtils.showShort(StringDecoder.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            TrackUtil.trackView(null, null, StringDecoder.decrypt(""));
            // When the app checked by WechatUtil.isWechatInstalled is missing, the user is sent to
            // NoInstallWechatActivity and no order is placed.
            if (!WechatUtil.isWechatInstalled(CommonApp.getInstance().getContext())) {
                startActivity(new Intent(VipDialogActivity.this, NoInstallWechatActivity.class));
            } else {
                VipDialogViewModel viewModel = getViewModel();
                if (!NetUtil.isNetworkConnected(CommonApp.getInstance().getAppContext())) {
                    ToastUtils.showShort(StringDecoder.decrypt(""));
                } else {
                    FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
                    config.setCommodityNum(1);
                    // An order needs both the loaded commodity data and a current commodity value.
                    // Otherwise the tap only reloads the commodity, and the user must tap again.
                    if (viewModel.commodityData != null && viewModel.commodity.getValue() != null) {
                        config.setCommodityID(viewModel.commodity.getValue().getCommodityId());
                        // OrderCallback receives the view model and this screen, so the order
                        // result can be handled by them.
                        InnerBuyHelper.getService().orderWithCommodity(config, new OrderCallback(viewModel, this), OrderListeners.INSTANCE);
                    } else {
                        //商品未加载，重新拉取
                        viewModel.loadCommodity();
                    }
                }
            }
        } else if (view.getId() == R.id.tv_pay_agreement_desc) {
            // Opens a routed page and passes a string built from the user agreement URL, using the
            // form chosen by ChannelUtil.isPayChannel.
            ARouter.getInstance().build(StringDecoder.decrypt(""))
                    .withString(StringDecoder.decrypt(""),
                            ChannelUtil.isPayChannel() ? StringConcat.append("", new StringBuilder(),
                                    AgreementConfig.getInstance().getUserAgreement().getUrl())
                                    : StringConcat.append("", new StringBuilder(),
                                    AgreementConfig.getInstance().getUserAgreement().getUrl())
                    )
                    .navigation();
        } else if (view.getId() == R.id.tv_agreement) {
            //点击同意文案，修改统一协议状态
            binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked());
        }
        // Reports the click to analytics for every branch that does not return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is installed, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //设置白色的状态栏
        ArgChecks.setLightStatusBar(this, false);

        if (AppConfigKt.isFirstConfigProgress() || AppConfigKt.isContinueConfigFstProgress()) {
            TrackUtil.trackView(null, StringDecoder.decrypt(""), null);
        } else {
            TrackUtil.trackClick(null, StringDecoder.decrypt(""), null);
        }

        // setFlags replaces the paint's existing flags, so anti-aliasing is set again together
        // with the strike-through.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Passes this activity three times; the same view later receives VideoAdListener events
        // from the free-ad branch.
        binding.newdeepcleanview.setup(this, this, this);

        ArrayList<Integer> imgId = new ArrayList<>();
        imgId.add(R.drawable.ic_banner_vip_one);
        imgId.add(R.drawable.ic_banner_vip_two);

        // Shows the two banner images in an automatic loop that advances every 5000 ms and stops
        // with this screen's lifecycle.
        binding.banner.setAdapter(new ImageAdapter(imgId))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(binding.indicator, false)
                .isAutoLoop(true)
                .setLoopTime(5000);
        // Sends taps on the top background through the shared onClick handler, which ends by
        // reporting the click.
        binding.ivBgTop.setOnClickListener(this::onClick);
    }

    public final VipDialogViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on each call, so observers
        // and click handlers share one view model.
        return new ViewModelProvider(this).get(VipDialogViewModel.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the close button and opens the prompt screen, but sends no tracking
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(VipDialogActivity.this, CloseVipPromptActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks, which would otherwise keep updating the binding after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
