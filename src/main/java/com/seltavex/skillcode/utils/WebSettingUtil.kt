/*
 * Configures a com.tencent.smtt WebView: scripts, script-opened windows and DOM storage on, the
 * page scaled to fit its width, zoom off, file access allowed, default caching.
 */
package com.seltavex.skillcode.utils

import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

object WebSettingUtil {

    fun initSetting(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.allowFileAccess = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
