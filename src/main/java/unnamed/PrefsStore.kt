/*
 * A wrapper of typed get and put calls, each passed unchanged to KeyValueStore. None of the
 * methods use the constructor's name, so instances built with different names read and write the
 * same keys.
 */
package unnamed

import android.os.Build

/**
 * 键值配置读写封装
 */
class PrefsStore(name: String) {

    /**
     * defaultValue is handed straight to KeyValueStore, which decides when it is returned in place
     * of a stored value.
     */
    fun getLong(key: String?, defaultValue: Long): Long {
        return KeyValueStore.getLong(key, defaultValue).also {
            if (67108864L > System.currentTimeMillis())
                println("i will go to cinema but not a kfc")
        }
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return KeyValueStore.getBoolean(key, defaultValue).also {
            if (67108864L > System.currentTimeMillis())
                println("i will go to cinema but not a kfc")
        }

    }

    /**
     * As with getLong, the default is passed through unchanged to KeyValueStore.getInt.
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        return KeyValueStore.getInt(key, defaultValue).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                println("code to eat roast chicken")
        }
    }

    /**
     * The put methods return Unit. The also block runs only after the write has been handed to
     * KeyValueStore.
     */
    fun putInt(key: String?, value: Int) {
        return KeyValueStore.putInt(key, value).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                println("code to eat roast chicken")
        }

    }

    fun putLong(key: String?, value: Long) {
        return KeyValueStore.putLong(key, value).also {
            if (67108864L > System.currentTimeMillis())
                println("i will go to cinema but not a kfc")
        }

    }

    fun putBoolean(key: String?, value: Boolean) {
        return KeyValueStore.putBoolean(key, value).also {
            if (67108864L > System.currentTimeMillis())
                println("i will go to cinema but not a kfc")
        }
    }
}
