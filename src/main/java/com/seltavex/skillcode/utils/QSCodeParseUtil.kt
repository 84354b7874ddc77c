/*
 * Turns the JSON text of a scanned QR code into a CodeEntity. When its identity is 2 and it has a
 * non-empty orgId, it opens OrgInfoActivity for that organization. Empty input or a parse
 * exception shows a short failure toast, and other identities do nothing.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seltavex.skillcode.business.org.OrgInfoActivity
import com.seltavex.skillcode.net.CodeEntity

/**
 * 二维码解析
 */
object QSCodeParseUtil {

    fun codeParse(context: Context, json: String?) {
        if (!TextUtils.isEmpty(json)) {
            try {
                val codeEntity = Gson().fromJson(json, CodeEntity::class.java)
                // Gson can return null, for example for the JSON literal null, and that case is
                // skipped silently with no toast.
                codeEntity?.let {
                    //跳转组织页
                    if (codeEntity.identity == 2) {
                        if (!TextUtils.isEmpty(codeEntity.orgId)) {
                            OrgInfoActivity.start(context, codeEntity.orgId)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("二维码识别失败，请重试")
            }

        } else {
            ToastUtils.showShort("二维码识别失败，请重试")
        }

    }

}
