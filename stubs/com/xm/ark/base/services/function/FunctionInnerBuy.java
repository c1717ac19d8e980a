// Stand-in for the maker's SDK in-app purchase service (billing not served): every order answers unpaid.
package com.xm.ark.base.services.function;

public class FunctionInnerBuy {
    private static boolean paid;

    /** For tests only: makes the next orders answer paid. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public void queryVipCommodity(CommodityCallback callback) {
        callback.onCommodity(new CommodityData("vip", 0));
    }

    public void orderWithCommodity(OrderConfig config, OrderCallback callback, OrderListener listener) {
        listener.onOrderStart(config.commodityId);
        callback.onOrderResult(paid);
    }

    public static class OrderConfig {
        private String commodityId;
        private int commodityNum;

        public void setCommodityID(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }

    public static class CommodityData {
        public final String commodityId;
        public final double unitPrice;

        public CommodityData(String commodityId, double unitPrice) {
            this.commodityId = commodityId;
            this.unitPrice = unitPrice;
        }
    }

    public interface CommodityCallback {
        void onCommodity(CommodityData data);
    }

    public interface OrderCallback {
        void onOrderResult(boolean paid);
    }

    public interface OrderListener {
        void onOrderStart(String commodityId);
    }
}
