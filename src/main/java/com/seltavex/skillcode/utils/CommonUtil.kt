/*
 * Helpers for resources, phone and version strings, file paths, the soft keyboard and the dialer.
 * Resource lookups and the dialer go through the application context from App.getContext(), so
 * they need no Activity.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.seltavex.skillcode.app.App

object CommonUtil {

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(App.getContext(), resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(App.getContext(), resId)

    fun getString(resId: Int): String = App.getContext().getString(resId)

    /**
     * 手机号按 3-4-4 插入空格：138 0000 0000
     */
    fun insertBlank(phone: String): String {
        // Blanks are stripped first, so an already spaced number is reformatted rather than spaced
        // twice. 13800000000 becomes 138 0000 0000, a short 13800 becomes 138 00, and digits past
        // the eleventh follow without further spaces.
        val digits = replaceBlank(phone)
        val sb = StringBuilder()
        for (i in digits.indices) {
            if (i == 3 || i == 7) {
                sb.append(' ')
            }
            sb.append(digits[i])
        }
        return sb.toString()
    }

    /**
     * 去掉空格、制表符、换行
     */
    fun replaceBlank(str: String?): String = str?.replace(Regex("\\s"), "") ?: ""

    /**
     * 版本号比较：version1 新返回 1，相同返回 0，旧返回 -1
     */
    fun compareVersion(version1: String?, version2: String?): Int {
        // Equal strings, including two nulls, are the same version; otherwise an empty or null
        // side counts as the older one.
        if (version1 == version2) return 0
        if (version1.isNullOrEmpty()) return -1
        if (version2.isNullOrEmpty()) return 1
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            // A missing or non-numeric part counts as 0, so 1.0 equals 1, and 1.10 beats 1.9
            // because 10 > 9.
            val n1 = parts1.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val n2 = parts2.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (n1 != n2) return if (n1 > n2) 1 else -1
        }
        return 0
    }

    /**
     * 路径或 uri（file:// content://）转为文件的真实路径
     */
    fun getRealFilePath(context: Context, path: String?): String {
        if (path == null) return ""
        val uri = Uri.parse(path)
        return when (uri.scheme) {
            // A plain path without a scheme is returned unchanged.
            null -> path
            "file" -> uri.path ?: path
            "content" -> {
                var data: String? = null
                // use closes the cursor. If the query returns null, finds no row or lacks the
                // column, the original string is returned.
                context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (index > -1) data = it.getString(index)
                    }
                }
                data ?: path
            }
            else -> path
        }
    }

    fun showInputMethod(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideInputMethod(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 打开拨号界面
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
        // The activity is started from the application context, which requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.getContext().startActivity(intent)
    }
}
