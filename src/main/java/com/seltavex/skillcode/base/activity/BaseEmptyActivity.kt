/*
 * A base activity that gives each screen one setup sequence and shared helpers. onCreate registers
 * the activity with the App stack and a connectivity receiver, then styles the status bar by API
 * level. It then sets the subclass layout and attaches a LoadSir load service, either around a
 * supplied view or around the whole activity, and finally calls initView and initData. The
 * loading, empty, timeout and error helpers all switch views through that load service.
 * getResources pins the font scale and applies AutoSize density, and onDestroy undoes both
 * registrations.
 */
package com.seltavex.skillcode.base.activity

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.BallPulseFooter
import com.seltavex.skillcode.R
import com.seltavex.skillcode.app.App
import com.seltavex.skillcode.app.AppConstant
import com.seltavex.skillcode.base.dialog.CustomDialog
import com.seltavex.skillcode.callback.EmptyCallback
import com.seltavex.skillcode.callback.ErrorCallback
import com.seltavex.skillcode.callback.LoadingCallback
import com.seltavex.skillcode.callback.TimeoutCallback
import com.seltavex.skillcode.receiver.NetworkReceiver
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.NetworkUtil
import com.seltavex.skillcode.utils.ToastUtil

import me.jessyan.autosize.AutoSizeCompat

abstract class BaseEmptyActivity: AppCompatActivity() {
    /**
     * 基类的加载服务
     */
    protected var mBaseLoadService: LoadService<*>? = null

    /**
     * 等待 dialog
     */
    private var mCustomDialog: CustomDialog? = null

    /**
     * 网络监听
     */
    private var mNetworkReceiver: NetworkReceiver? = NetworkReceiver()

    /**
     * Steps run in a fixed order. Window flags are set in init before the layout exists.
     * provideLoadServiceRootView is asked only after setContentView, so a subclass can look up its
     * own views there. initView and initData run last, once the load service exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //添加 activity 缓存栈
        App.getInstance().addActivity(this)
        //注册网络状态变化广播接收器
        registerReceiver(mNetworkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        init()
        // provideContentViewId is called twice and must return the same id both times. When it
        // returns 0, no load service is created, so the show and hide state methods below must not
        // be called.
        if (provideContentViewId() != 0) {
            setContentView(provideContentViewId())
            // 绑定到普通的 View 上
            val view = provideLoadServiceRootView()
            if (view != null) {
                initLoadService(view)
            }else{
                //初始化服务 注册默认状态显示的内容
                mBaseLoadService = LoadSir.getDefault().register(this) { v: View -> onMyReload(v) }
            }
        } else {
            //如果这都没传入 我也没法玩了...
            LogUtils.e("You must return a right contentView layout resource Id")
        }
        initView()
        initData()
    }

    open fun init(){
        // Only the first matching branch runs. API 23 and up get a white bar with dark icons. API
        // 21–22 get a white bar with no icon flag. API 19–20 get translucent bars plus
        // fitStatusBar.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                //6.0 以上 状态栏深色字体
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = resources.getColor(R.color.white)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                //5.0-6.0 沉浸式  只可以设置一次
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.white)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                //4.4-5.0沉浸式  只可以设置一次
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                //api 23以下 状态栏修改会改变fit_windows
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                fitStatusBar()
            }
            else -> {
                //4.4一下的 放弃治疗
            }
        }
    }

    protected abstract fun initData()

    protected abstract fun initView()

    /**
     * 重点需要注意的就是 这个方法实现返回的就是被绑定到 View 上了
     */
    protected open fun provideLoadServiceRootView(): View? {
        return null
    }

    /**
     * 绑定到普通的 View 上
     *
     * @param view
     */
    protected open fun initLoadService(view: View) {
        // Only the given view is wrapped, and retry clicks are forwarded to onMyReload.
        mBaseLoadService = LoadSir.getDefault().register(
            view
        ) { v: View -> onMyReload(v) }
    }

    /* 在6.0以上设置状态栏深色 浅色的方法  浅色传入＋深色字体 深色传入字体黑色*/
    protected open fun changeStatusBarTextColor(isBlack: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The whole systemUiVisibility value is replaced, so any flags set earlier are
            // dropped. Nothing happens below API 23.
            window.decorView.systemUiVisibility =
                if (isBlack) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /* 在6.0以上设置状态栏深色 浅色的方法  浅色传入＋深色字体 深色传入 ＋字体黑色(fullScreen==true 全屏界面
    在这个界面全屏布局时传ture    其他情况传false)  fullScreen 全屏界面UI混乱解决方案 */
    protected open fun changeStatusBarTextColor(isBlack: Boolean, fullScreen: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flags are separate bits, so + acts as a bitwise OR. For example, isBlack=true
            // and fullScreen=true gives LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, while
            // isBlack=false and fullScreen=false gives LAYOUT_STABLE alone.
            window.decorView.systemUiVisibility =
                if (isBlack)
                    if (fullScreen)
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else
                    if (fullScreen)
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN + View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /*  抵消沉浸式给顶部状态栏空出一块高度问题*/
    private fun fitStatusBar() {
        // This marks the first child of the content frame to fit system windows, so the layout is
        // padded below the translucent status bar. The safe calls make it do nothing when the
        // frame or child is absent.
        window.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows =
            true
    }

    /**
     * light 为不透明度 0 到 1
     * 改变 activity 背景的不透明度
     */
    open fun changeActivityBg(light: Float) {
        // Alpha applies to the whole window, so 0.5 draws it at half opacity. The changed
        // attributes must be assigned back to the window to take effect.
        val lp = window.attributes
        lp.alpha = light
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * 初始化刷新
     */
    open fun reFreshLayoutInit(refreshLayout: RefreshLayout) {
        // 这是设置头样式
        refreshLayout.setRefreshHeader(
            MaterialHeader(App.getContext())
                .setColorSchemeColors(
                    CommonUtil.getColor(R.color.colorPrimary),
                    CommonUtil.getColor(R.color.yellow_ff),
                    CommonUtil.getColor(R.color.green_13)
                )
        )
        // 这是设置尾的样式
        refreshLayout.setRefreshFooter(
            BallPulseFooter(App.getContext())
                .setAnimatingColor(CommonUtil.getColor(R.color.green_13))
        )
    }

    /**
     * 判断网络
     */
    open fun netWorkState(): Int = NetworkUtil.getNetWorkState(this)

    /**
     * 显示加载
     */
    open fun showWaitingDialog(tip: String?) {
        showWaitingDialog(tip,true)
    }
    /**
     * 显示加载
     */
    open fun showWaitingDialog(tip: String?,cancelable : Boolean) {
        // Any earlier dialog is dismissed first, so at most one waiting dialog is held. A null or
        // empty tip keeps the default text from dialog_waiting.
        hideWaitingDialog()
        val view = View.inflate(this, R.layout.dialog_waiting, null)
        if (!TextUtils.isEmpty(tip)) {
            view.findViewById<TextView>(R.id.tvTip).text = tip
        }
        mCustomDialog = CustomDialog(
            this,
            view,
            R.style.MyDialog
        )
        // cancelable controls only whether back dismisses the dialog. Touches outside it never
        // cancel.
        mCustomDialog?.setCancelable(cancelable)
        mCustomDialog!!.setCanceledOnTouchOutside(false)
        mCustomDialog?.show()
    }

    /**
     * 隐藏加载
     */
    open fun hideWaitingDialog() {
        // Clearing the field makes repeated calls harmless.
        if (mCustomDialog != null) {
            mCustomDialog?.dismiss()
            mCustomDialog = null
        }
    }

    /**
     * 显示 toast
     */
    open fun showToast(msg: String?, x: Int = 0, y: Int = 0, bgColor: Int = R.color.transparent_80,textColor: Int = R.color.white,textSize: Int = 14,isLong: Boolean = false){
        ToastUtil.show(msg,x,y,bgColor,textColor,textSize,isLong)
    }

    /**
     * 根据当前的状态，调用相应的方法
     */
    open fun showLoading() {
        // Each state method uses !!, so it throws if no load service was created in onCreate.
        mBaseLoadService!!.showCallback(LoadingCallback::class.java)
    }

    open fun hideLoading() {
        // showSuccess brings back the registered content in place of any callback view.
        mBaseLoadService!!.showSuccess()
    }

    open fun showEmpty() {
        mBaseLoadService!!.showCallback(EmptyCallback::class.java)
    }

    open fun showTimeout() {
        mBaseLoadService!!.showCallback(TimeoutCallback::class.java)
    }

    open fun showError() {
        mBaseLoadService!!.showCallback(ErrorCallback::class.java)
    }

    /**
     * 点击空布局
     *
     * @param v
     */
    protected open fun onMyReload(v: View) {}

    /**
     * 获取activity布局
     */
    protected abstract fun provideContentViewId(): Int

    override fun getResources(): Resources {
        var resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // The system font size setting is ignored. For example, a fontScale of 1.3 is reset to 1,
        // so text sizes stay as designed.
        if (configuration.fontScale != 1f) {//非默认值
            configuration.fontScale = 1f
            // Above API 23 a new configuration context supplies the returned resources. Otherwise
            // the configuration is pushed into the existing resources in place.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                val context: Context = createConfigurationContext(configuration)
                resources = context.resources
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())//如果没有自定义需求用这个方法
        // AutoSize adapts density so that AppConstant.SIZE_WIDTH dp spans the screen width, with
        // true meaning width-based.
        AutoSizeCompat.autoConvertDensity(
            super.getResources(),
            AppConstant.SIZE_WIDTH.toFloat(),
            true
        )//如果有自定义需求就用这个方法
        return resources
    }

    /**
     * 登录
     */
    open fun toLogin(){}

    override fun onDestroy() {
        super.onDestroy()
        //取消网络监听
        if (mNetworkReceiver != null) {
            // This pairs with the registerReceiver call in onCreate.
            unregisterReceiver(mNetworkReceiver)
        }
        //弹出 activity 缓存栈
        App.getInstance().finishActivity(this)
    }
}
