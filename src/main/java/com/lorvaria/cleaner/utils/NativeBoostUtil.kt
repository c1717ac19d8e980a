/*
 * Process-wide mutable slots, exposed to Java as static fields, for the current ad worker, a flag
 * that gates new loads and starts true, and the tip view.
 */
package com.lorvaria.cleaner.utils

import com.lorvaria.base.view.NewAdTipView
import com.xm.ark.adcore.core.AdWorker

/** The one video ad in flight: a click loads one only when none is loading. */
object NativeBoostUtil {
    @JvmField
    var adWorker: AdWorker? = null

    @JvmField
    var canLoadAd = true

    @JvmField
    var adTipView: NewAdTipView? = null
}
