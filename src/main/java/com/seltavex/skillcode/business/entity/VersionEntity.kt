/*
 * Version check result; AboutActivity compares versionCode with the installed version and, when
 * the server version is newer, hands the whole entity to UpdateUtil.
 */
package com.seltavex.skillcode.business.entity

import java.io.Serializable

/**
 * 版本信息
 */
class VersionEntity : Serializable {
    var versionCode: String? = null
    var versionMemo: String? = null
    var versionMemoList: MutableList<String>? = null
    var downloadUrl: String? = null
    /** 1 强制升级 */
    var forceUp: Int = 0
    /** 低于此版本时强制升级 */
    var forceVersion: String? = null
}
