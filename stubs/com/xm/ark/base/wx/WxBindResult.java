// Stand-in for the ad SDK's WeChat bind result bean (maker's SDK, not served).
package com.xm.ark.base.wx;

public class WxBindResult {
    private boolean success;
    private int code;
    private String msg;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
