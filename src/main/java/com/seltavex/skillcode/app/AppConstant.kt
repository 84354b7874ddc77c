package com.seltavex.skillcode.app

/**
 * BASE_URL is reassigned at runtime by the tests, so it is not a fixed value.
 */
object AppConstant {
    //AutoSize 设计稿宽度(dp)
    const val SIZE_WIDTH = 375

    //后台地址，可由系统属性 skillcode.baseUrl 指定
    @JvmField
    var BASE_URL: String = System.getProperty("skillcode.baseUrl") ?: "http://127.0.0.1:8080/"
}
