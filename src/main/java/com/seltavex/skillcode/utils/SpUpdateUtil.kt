/*
 * Stores booleans in the private preferences file skillcode_update, fetched again on each call;
 * writes use apply, so they reach disk asynchronously.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.content.SharedPreferences
import com.seltavex.skillcode.app.App

/**
 * 退出登录后仍保留的数据（如首次进入标记）
 */
object SpUpdateUtil {

    private fun sp(): SharedPreferences =
        App.getContext().getSharedPreferences("skillcode_update", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp().getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        sp().edit().putBoolean(key, value).apply()
    }
}
