/*
 * Singleton wrapper over AndPermission runtime requests. One requestPermissions overload takes
 * permission names and the other takes groups of them. Both build a request and pass it to
 * request, which runs the caller's callback on grant and shows a toast on denial.
 */
package com.seltavex.skillcode.utils

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.PermissionRequest

/**
 * 运行时权限申请
 */
class AndPermissionUtil private constructor() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnPermissionGranted {
        fun onPermissionGranted()
    }

    fun requestPermissions(activity: Activity, granted: OnPermissionGranted, vararg permissions: String) {
        request(AndPermission.with(activity).runtime().permission(*permissions), granted)
    }

    fun requestPermissions(activity: Activity, granted: OnPermissionGranted, vararg groups: Array<String>) {
        request(AndPermission.with(activity).runtime().permission(*groups), granted)
    }

    private fun request(request: PermissionRequest, granted: OnPermissionGranted) {
        request.onGranted { granted.onPermissionGranted() }
            .onDenied { ToastUtils.showShort("权限被拒绝，请在设置中开启") }
            .start()
    }

    companion object {
        /**
         * Created eagerly; the private constructor makes this the only instance.
         */
        private val instance = AndPermissionUtil()

        @JvmStatic
        fun getInstance(): AndPermissionUtil = instance
    }
}
