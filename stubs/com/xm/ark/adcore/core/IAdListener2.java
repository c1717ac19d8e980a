// Stand-in for the ad SDK's ad listener with failure details (ad services are not rebuilt).
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {
    void onStimulateFail(ErrorInfo errorInfo);
}
