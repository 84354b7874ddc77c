/*
 * Shows a web page inside the com.tencent.smtt.sdk WebView, with a header title and a back button
 * that closes the screen. Callers open it through start, which passes the URL and title as intent
 * extras. initView reads those extras, sets up the WebView, keeps every link inside this same
 * view, and loads the URL.
 */
package com.seltavex.skillcode.business.common

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseEmptyActivity
import com.seltavex.skillcode.utils.WebSettingUtil

class CommonH5Activity() : BaseEmptyActivity(){

    /**
     * Holds the title extra. onPageFinished reads it later to decide whether the header should
     * show the page's own title instead.
     */
    var title: String? = ""
    override fun provideContentViewId(): Int {
       return R.layout.activity_web_view
    }

    override fun initView() {
        val url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_title).text=title.toString()
        val wb: WebView=findViewById(R.id.webView)
        WebSettingUtil.initSetting(wb)
        findViewById<WebView>(R.id.webView).webChromeClient= object : WebChromeClient(){}
        findViewById<WebView>(R.id.webView).webViewClient=object : WebViewClient(){
            // Loading the clicked URL into this WebView and returning true keeps all navigation on
            // this screen rather than handing it elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                findViewById<WebView>(R.id.webView).loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Fall back to the page's own title when none was passed in
                if (TextUtils.isEmpty(title)){
                    findViewById<TextView>(R.id.tv_title).text=findViewById<WebView>(R.id.webView).title
                }
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }


    /**
     * Only hides the loading indicator, because the page load itself already starts at the end of
     * initView.
     */
    override fun initData() {
        hideLoading()
    }


    companion object{
        @JvmStatic
        fun start(context: Context,url:String?,title:String?=""){
            context.startActivity(Intent(context,CommonH5Activity::class.java).putExtra("url",url).putExtra("title",title))
        }
    }


}
