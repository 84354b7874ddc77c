/*
 * Reads the installed version name through the application context.
 */
package com.seltavex.skillcode.utils

import com.seltavex.skillcode.app.App

object ApkUtil {

    /**
     * 当前应用的版本名
     */
    fun getVersionName(): String {
        val context = App.getContext()
        // A null versionName is replaced by an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
