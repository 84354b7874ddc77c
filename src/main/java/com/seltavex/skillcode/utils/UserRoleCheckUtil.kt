/*
 * Reads the stored user id to gate login-only actions, starting the login screen when none is
 * saved. It also translates numeric recruitment and education codes, passed as strings, into
 * display labels.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.text.TextUtils
import com.seltavex.skillcode.business.login.LoginActivity

object UserRoleCheckUtil {
    // 返回存储过的userId
    fun getUserId():String{
        return SpUtil.getString("userId","")
    }

    // 判断是否登录
    fun authIsLogin(context: Context):Boolean{
        // A missing id reads back as the empty default, so both cases count as logged out; the
        // login screen is started before false is returned.
        if (TextUtils.isEmpty(getUserId())) {
            LoginActivity.start(context)
            return false
        } else {
            return true
        }
    }

    /**
     * The map is rebuilt on every call; a null or unknown code such as "5" returns null.
     */
    fun getRecruitType(recruitType: String?): String? {
        val recruitTypes: MutableMap<String, String> = HashMap()
        recruitTypes["0"] = "社招兼职"
        recruitTypes["1"] = "社招全职"
        recruitTypes["2"] = "校招实习"
        recruitTypes["3"] = "校招全职"
        recruitTypes["4"] = "校招兼职"
        return recruitTypes[recruitType]
    }

    /**
     * Codes run from "1" to "8", with "1" as the all-levels option; for example, "6" maps to the
     * bachelor's-degree label.
     */
    fun getEduType(education: String?): String? {
        val eduTypes: MutableMap<String, String> = HashMap()
        eduTypes["1"] = "全部"
        eduTypes["2"] = "初中及以下"
        eduTypes["3"] = "中专/中技"
        eduTypes["4"] = "高中"
        eduTypes["5"] = "大专"
        eduTypes["6"] = "本科"
        eduTypes["7"] = "硕士"
        eduTypes["8"] = "博士"
        return eduTypes[education]
    }
}
