/*
 * Stores strings in the private preferences file skillcode_user; clearSp empties that file and no
 * other.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.content.SharedPreferences
import com.seltavex.skillcode.app.App

/**
 * 登录用户的数据（token、userId 等），退出登录时清空
 */
object SpUtil {

    private fun sp(): SharedPreferences =
        App.getContext().getSharedPreferences("skillcode_user", Context.MODE_PRIVATE)

    /**
     * getString returns a platform type, so the elvis guarantees callers a non-null string even
     * for a stored null.
     */
    fun getString(key: String?, defValue: String): String = sp().getString(key, defValue) ?: defValue

    fun putString(key: String?, value: String?) {
        sp().edit().putString(key, value).apply()
    }

    fun clearSp() {
        sp().edit().clear().apply()
    }
}
