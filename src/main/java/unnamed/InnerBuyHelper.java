/*
 * Holds one billing service instance, created together with the class and shared by every caller.
 */
package unnamed;

import com.xm.ark.base.services.function.FunctionInnerBuy;

public final class InnerBuyHelper {
    private static final FunctionInnerBuy SERVICE = new FunctionInnerBuy();

    public static FunctionInnerBuy getService() {
        return SERVICE;
    }
}
