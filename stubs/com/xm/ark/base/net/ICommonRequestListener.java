// Stand-in for the ad SDK's request callback (maker's SDK, not served).
package com.xm.ark.base.net;

public interface ICommonRequestListener {
    void onFail(String msg);
}
