/*
 * An immutable pair of a commodity id and its unit price. It is Serializable, so it can be put
 * into an Intent or Bundle as one extra.
 */
package com.lorvaria.cleaner.data;

import java.io.Serializable;

/** A commodity for sale. */
public class CommodityBean implements Serializable {
    private final String commodityId;
    private final double unitPrice;

    public CommodityBean(String commodityId, double unitPrice) {
        this.commodityId = commodityId;
        this.unitPrice = unitPrice;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
