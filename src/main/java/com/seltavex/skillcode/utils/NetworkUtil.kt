/*
 * Reports connectivity as one of three int codes, read from the deprecated activeNetworkInfo API.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    const val NETWORK_NONE = -1
    const val NETWORK_MOBILE = 0
    const val NETWORK_WIFI = 1

    /**
     * 网络状态：-1 无网络，0 移动网络，1 WIFI
     */
    @Suppress("DEPRECATION")
    fun getNetWorkState(context: Context?): Int {
        // A null context or a missing service yields a null manager and info, so both end as
        // NETWORK_NONE.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        if (info == null || !info.isConnected) {
            return NETWORK_NONE
        }
        //其它已连接的网络按移动网络处理
        return if (info.type == ConnectivityManager.TYPE_WIFI) NETWORK_WIFI else NETWORK_MOBILE
    }
}
