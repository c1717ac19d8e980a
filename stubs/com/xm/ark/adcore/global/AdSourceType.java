// Stand-in for the ad SDK's ad kinds (ad services are not rebuilt).
package com.xm.ark.adcore.global;

public enum AdSourceType {
    FEED, REWARD_VIDEO
}
