// Stand-in for the ad SDK's ad position config (ad services are not rebuilt).
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        private final String adId;

        public PositionConfigItem(String adId) {
            this.adId = adId;
        }

        public String getAdId() {
            return adId;
        }
    }
}
