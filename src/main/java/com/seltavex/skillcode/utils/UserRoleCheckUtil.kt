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
        if (TextUtils.isEmpty(getUserId())) {
            LoginActivity.start(context)
            return false
        } else {
            return true
        }
    }

    fun getRecruitTypeType(recruitType: String?): String? {
        val behaviorList: MutableMap<String, String> = HashMap()
        behaviorList["0"] = "社招兼职"
        behaviorList["1"] = "社招全职"
        behaviorList["2"] = "校招实习"
        behaviorList["3"] = "校招全职"
        behaviorList["4"] = "校招兼职"
        return behaviorList[recruitType]
    }

    fun getEduType(education: String?): String? {
        val behaviorList: MutableMap<String, String> = HashMap()
        behaviorList["1"] = "全部"
        behaviorList["2"] = "初中及以下"
        behaviorList["3"] = "中专/中技"
        behaviorList["4"] = "高中"
        behaviorList["5"] = "大专"
        behaviorList["6"] = "本科"
        behaviorList["7"] = "硕士"
        behaviorList["8"] = "博士"
        return behaviorList[education]
    }
}
