/*
 * Singleton listener that sends each started order's commodity id, which may be null, to TrackUtil
 * as an order_start event.
 */
package unnamed

import com.xm.ark.base.services.function.FunctionInnerBuy

/** Tracks each order the billing service starts. */
object OrderListeners : FunctionInnerBuy.OrderListener {
    override fun onOrderStart(commodityId: String?) {
        TrackUtil.track("order_start", commodityId)
    }
}
