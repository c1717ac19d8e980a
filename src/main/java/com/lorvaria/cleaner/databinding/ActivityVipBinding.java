/*
 * Holds the views of the VIP screen layout as final fields, each looked up by its id once, when
 * the binding is built. inflate is the only way to get an instance. The caller must attach getRoot
 * itself, usually through setContentView. If an id is missing from the layout, findViewById
 * returns null and that field stays null.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/** View binding of activity_vip.xml, written by hand. */
public final class ActivityVipBinding implements ViewBinding {
    /**
     * The inflated layout's top view, returned by getRoot.
     */
    private final View root;
    public final ImageView ivBgTop;
    public final ImageView ivClose;
    public final Banner banner;
    public final CircleIndicator indicator;
    public final TextView tvPrice;
    public final TextView tvOldPrice;
    public final FrameLayout flCoundTime;
    public final TextView tvCountDown;
    public final FrameLayout flButton;
    public final LinearLayout llFreePlayAd;
    public final CheckBox cbAgreement;
    public final TextView tvAgreement;
    public final TextView tvPayAgreementDesc;
    /**
     * A custom view: its setup must run before its click handling or onReward can work.
     */
    public final NewDeepCleanView newdeepcleanview;

    /**
     * Private, so instances come only from inflate.
     */
    private ActivityVipBinding(View root) {
        this.root = root;
        ivBgTop = root.findViewById(R.id.iv_bg_top);
        ivClose = root.findViewById(R.id.iv_close);
        banner = root.findViewById(R.id.banner);
        indicator = root.findViewById(R.id.indicator);
        tvPrice = root.findViewById(R.id.tv_price);
        tvOldPrice = root.findViewById(R.id.tv_old_price);
        flCoundTime = root.findViewById(R.id.fl_cound_time);
        tvCountDown = root.findViewById(R.id.tv_count_down);
        flButton = root.findViewById(R.id.fl_button);
        llFreePlayAd = root.findViewById(R.id.ll_free_play_ad);
        cbAgreement = root.findViewById(R.id.cb_agreement);
        tvAgreement = root.findViewById(R.id.tv_agreement);
        tvPayAgreementDesc = root.findViewById(R.id.tv_pay_agreement_desc);
        newdeepcleanview = root.findViewById(R.id.newdeepcleanview);
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view comes back detached. Any layout_
        // attributes on the root in XML are ignored, since there is no parent to build layout
        // params from.
        return new ActivityVipBinding(inflater.inflate(R.layout.activity_vip, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
