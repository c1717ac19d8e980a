/*
 * Holds the VIP commodity for a dialog. loadCommodity asks the shared billing service for it. The
 * callback keeps the raw data in commodityData and publishes a CommodityBean of its id and unit
 * price on commodity for observers. closeEvent is a separate LiveData for close requests.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvaria.cleaner.data.CommodityBean;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import unnamed.InnerBuyHelper;

public class VipDialogViewModel extends ViewModel {
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<CommodityBean> commodity = new MutableLiveData<>();
    /** The VIP commodity as the billing service gave it; null until loaded. */
    public FunctionInnerBuy.CommodityData commodityData;

    public void loadCommodity() {
        InnerBuyHelper.getService().queryVipCommodity(data -> {
            commodityData = data;
            // This uses setValue rather than postValue, so the callback has to arrive on the main
            // thread.
            commodity.setValue(new CommodityBean(data.commodityId, data.unitPrice));
        });
    }
}
