/*
 * Broadcast receiver that toasts a disconnection notice when NetworkUtil reports no network; any
 * other state, such as a reconnect, passes silently.
 */
package com.seltavex.skillcode.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.seltavex.skillcode.utils.NetworkUtil
import com.seltavex.skillcode.utils.ToastUtil

/**
 * 网络状态变化监听：断网时提示用户
 */
class NetworkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (NetworkUtil.getNetWorkState(context) == NetworkUtil.NETWORK_NONE) {
            ToastUtil.show("网络连接已断开，请检查网络设置")
        }
    }
}
