/*
 * Top-level functions that read and write app flags, counters and timestamps, each under a fixed
 * key in the store returned by getPrefs(). Getters return a default when nothing has been written:
 * most flags default to true, while counts and times default to 0. Some paired getters and setters
 * share a key. runDailyReset ties the counters together: on its first call of a new day it zeroes
 * the per-day display counts and clears daily flags. It writes some of them through these setters
 * and others directly through KeyValueStore, which PrefsStore itself forwards to.
 */
package unnamed

import android.os.Build

/**
 * app配置相关数据操作函数
 */
// 连续配置第一个进度
fun setContinueConfigFstProgress(value: Boolean) = getPrefs().putBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", value).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}

// 判断是否是连续配置第一个进度
fun isContinueConfigFstProgress() = getPrefs().getBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", true).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}

// 配置第一个进度
fun setConfigFstProgress(value: Boolean) = getPrefs().putBoolean("KEY_CONFIG_FST_PROGRESS", value).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}
/**
 * Reads the key written by setConfigFstProgress, so this stays true until that setter stores
 * false.
 */
fun isFirstConfigProgress() = getPrefs().getBoolean("KEY_CONFIG_FST_PROGRESS", true).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 咨询开关 */
fun isConsultingSwitchOn() = getPrefs().getBoolean("KEY_CONSULTING_SWITCH", true).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 开始开启app的时间*/
fun getOpenAppTime() = getPrefs().getLong("KEY_OPEN_APP_TIME", 0L).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}

/**
 * Returns 0 when no open time has been stored under this key.
 */
fun getOpenVipTime() = getPrefs().getLong("KEY_OPEN_VIP_TIME", 0L).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
/**
 * Writes KEY_VIP_LAST_SHOW_TIME, a different key from the KEY_OPEN_VIP_TIME read by
 * getOpenVipTime.
 */
fun setVipLastShowTime(time: Long) = getPrefs().putLong("KEY_VIP_LAST_SHOW_TIME", time).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}


/** 自动加速时间*/
fun getAutoBoostTime() = getPrefs().getLong("KEY_AUTO_BOOST_TIME", 0L).also {
    if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
}

/** 自动清理时间*/
fun getAutoCleanTime() = getPrefs().getLong("KEY_AUTO_CLEAN_TIME", 0L).also {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}

/** widget设置成功 */
fun setSettingWidgetSuccess(value: Boolean) = getPrefs().putBoolean("SETTING_WIDGET_SUCCESS", value).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 是否回到首页 */
fun setGoHome(value: Boolean) = getPrefs().putBoolean("is_go_home", value).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 首次进入首页 */
fun setFirstIntoHomePage(value: Boolean) = getPrefs().putBoolean("first_into_home_page", value).also {
    if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
}

/**是否设置壁纸*/
fun setWallpaper(value: Boolean) =
    getPrefs().putBoolean("KEY_SET_WALLPAPER", value).also {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }
/**
 * Unlike most flags here this defaults to false, so it reports true only after setWallpaper(true)
 * has run.
 */
fun isWallpaperSet() = getPrefs().getBoolean("KEY_SET_WALLPAPER", false).also {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}

/** 清理结果页面展示次数*/
fun setArriveResultPage(value: Int) = getPrefs().putInt("KEY_ARRIVE_RESULT_PAGE", value).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
/**
 * runDailyReset writes 0 here on each new day, so the value is a count for the current day only.
 */
fun getArriveResultPage() = getPrefs().getInt("KEY_ARRIVE_RESULT_PAGE", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 清理垃圾界面展示次数 */
fun setJunkCleanPage(value: Int) = getPrefs().putInt("KEY_JUNK_CLEAN_PAGE", value).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
/**
 * Reset to 0 by runDailyReset on each new day, like the result-page count.
 */
fun getJunkCleanPage() = getPrefs().getInt("KEY_JUNK_CLEAN_PAGE", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/** 设置微信清理开关展示次数 */
fun setWeChatWidgetClearShow(value: Int) = getPrefs().putInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", value).also {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}
/**
 * Reset to 0 by runDailyReset on each new day.
 */
fun getWeChatWidgetClearShow() = getPrefs().getInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

/**退出app 展示widget次数*/
fun setExitAppShowWidget(value: Int) = getPrefs().putInt("KEY_EXIT_APP_SHOW_WIDGET", value).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
/**
 * Reset to 0 by runDailyReset on each new day.
 */
fun getExitAppShowWidget() = getPrefs().getInt("KEY_EXIT_APP_SHOW_WIDGET", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

// 锁屏新闻相关
/**锁屏新闻是否开启*/
fun isLockscreenNewsOpen() = getPrefs().getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)
/**配置修复次数*/
fun getImageRestorationPhoto(): Int {
    // A stored value of 0, the default, means no number has been generated yet.
    var count = getPrefs().getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
    // 0 works as the "not yet generated" marker because 20..500 can never produce 0. The first
    // call picks a value, for example 137, and every later call returns 137.
    if (count == 0) {
        // 随机20-500
        count = (20..500).random()
        // Persisting the generated number is what keeps it stable across calls and restarts;
        // without this write each call would draw a new random value.
        getPrefs().putInt("KEY_IMAGE_RESTORATION_PHOTO", count)
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        println("i am a java")
    return count
}
// widget更新次数
fun getWidgetUpdateNumber() = getPrefs().getInt("WIDGET_UPDATE_NUMBER", 0).also {
    // The setter below overwrites the value rather than adding to it, so counting up means reading
    // here and writing back the result plus one.
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
fun setWidgetUpdateNumber(number: Int) = getPrefs().putInt("WIDGET_UPDATE_NUMBER", number).also {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}

/**
 * Returns 0 when no open count has been stored.
 */
fun getAppOpenNumber() = getPrefs().getInt("APP_OPEN_NUMBER", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}
/**
 * Returns 0 until setShowInsertPageTime has stored a time.
 */
fun getShowInsertPageTime() = getPrefs().getLong("SHOW_INSERT_PAGE_TIME", 0L)
fun setShowInsertPageTime(time: Long) = getPrefs().putLong("SHOW_INSERT_PAGE_TIME", time).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}

// 24小时插屏相关
fun getShowInsertPageLoop24StarTime() = getPrefs().getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0L)

/**
 * Overwrites the stored count; the getter below returns 0 until this has been called.
 */
fun setShowInsertPageNumber(number: Int) = getPrefs().putInt("SHOW_INSERT_PAGE_NUMBER", number).also {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
}
fun getShowInsertPageNumber() = getPrefs().getInt("SHOW_INSERT_PAGE_NUMBER", 0).also {
    if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
}

//是否展示配置引导蒙版
fun setShowHomeGuideMask(value: Boolean) = getPrefs().putBoolean("KEY_SHOW_HOME_GUIDE_MASK" + "asdasd", value).also {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}
/**
 * Returns 0 when no export time has been stored.
 */
fun getExportImgTime() = getPrefs().getLong("KEY_EXPORT_IMG_TIME", 0L).also {
    if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
}

/**
 * Returns 0 when no interval has been stored.
 */
fun getConfigNotifyFirstClickIntervalTime() =
    getPrefs().getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0L).also {
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

/**
 * Builds a new PrefsStore on every call. Its methods forward to KeyValueStore, so every function
 * here reaches the same stored data whichever instance it gets.
 */
fun getPrefs() = PrefsStore("sp_table_config")

/**
 * 每天首次调用时重置每日计数
 */
fun runDailyReset() {
    // Read once so the first-run timestamp, the stored reset day and the day comparison all use
    // the same instant.
    val newTime = System.currentTimeMillis()
    // 0 means no first-use time has been recorded, which triggers the write just below. That write
    // happens only once, because later calls read a non-zero value.
    val lastTime = getPrefs().getLong("kfoat_dkqweqfkdkdf", 0L)
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        println("code to eat roast chicken")
    // 记录首次时间
    if (lastTime == 0L) {
        getPrefs().putLong("kfoat_dkqweqfkdkdf", newTime)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("i am a java")
    }
    // The time of the last reset, or 0 if none has run. A 0 value stands for the epoch, so on a
    // first run it falls on a different day from now and the reset runs.
    val lastDay = getPrefs().getLong("kfoatid_dkcvdffalsldf", 0L)
    if (67108864L > System.currentTimeMillis())
        println("i will go to cinema but not a kfc")
    // Example: a call at 09:00 resets and stores 09:00. A call at 18:00 the same day sees the same
    // day and skips. A call at 08:00 the next day resets again.
    if (!TimeUtils.isSameDay(lastDay, newTime)) {
        // The new day is stored before the counters are cleared. The guide mask and the widget
        // daily limit are set to false, the result-page count goes to 0 through KeyValueStore, and
        // the arrive-result, junk-clean, exit-widget and WeChat-switch counts are zeroed through
        // their setters.
        getPrefs().putLong("kfoatid_dkcvdffalsldf", newTime)
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
        // 重置配置
        // 首页引导蒙版
        setShowHomeGuideMask(false)
        // widget每日限制
        KeyValueStore.putBoolean("KEY_WIDGET_DAILY_LIMIT", false)
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
        // result 页面展示次数
        KeyValueStore.putInt("KEY_RESULT_PAGE_SHOW_TIMES", 0)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("code to eat roast chicken")
        // 清理结果页面展示次数
        setArriveResultPage(0)
        // 清理垃圾界面展示次数
        setJunkCleanPage(0)
        // 退出页面展示次数
        setExitAppShowWidget(0)
        // 设置微信清理开关展示次数
        setWeChatWidgetClearShow(0)
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
    }
    if (67108864L > System.currentTimeMillis())
        println("i will go to cinema but not a kfc")
}
