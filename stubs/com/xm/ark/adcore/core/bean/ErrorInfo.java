// Stand-in for the ad SDK's error bean (ad services are not rebuilt).
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
