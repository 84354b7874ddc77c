/*
 * Abstract base fragment that inflates a subclass layout and registers it, or a subclass-supplied
 * root view, with LoadSir so loading, empty, timeout and error placeholders can be switched in.
 * Android calls onCreate, then onCreateView, then onViewCreated, so the subclass hooks run as
 * init, then initView, then initData. The shared mBaseLoadService is created in onCreateView, and
 * every placeholder method relies on it. The class also offers toast, waiting-dialog and
 * refresh-layout styling helpers.
 */
package com.seltavex.skillcode.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.BallPulseFooter
import com.seltavex.skillcode.R
import com.seltavex.skillcode.app.App
import com.seltavex.skillcode.base.dialog.CustomDialog
import com.seltavex.skillcode.callback.EmptyCallback
import com.seltavex.skillcode.callback.ErrorCallback
import com.seltavex.skillcode.callback.LoadingCallback
import com.seltavex.skillcode.callback.TimeoutCallback
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.NetworkUtil
import com.seltavex.skillcode.utils.ToastUtil

abstract class BaseEmptyFragment : Fragment() {
    /**
     * Null until onCreateView registers a view; the placeholder methods dereference it with !!, so
     * they may only be called after that.
     */
    protected var mBaseLoadService: LoadService<*>? = null
    private var mCustomDialog: CustomDialog? = null

    protected abstract fun provideContentViewId(): Int
    protected abstract fun initView(view: View)
    protected abstract fun initData()


    /**
     * 获取网络状态：NetworkUtil.NETWORK_NONE / NETWORK_MOBILE / NETWORK_WIFI
     */
    open fun netWorkState(): Int = NetworkUtil.getNetWorkState(context)

    /**
     * 显示文字Toast
     */
    open fun showToast(
        msg: String?,
        x: Int = 0,
        y: Int = 0,
        bgColor: Int = R.color.transparent_80,
        textColor: Int = R.color.white,
        textSize: Int = 14,
        isLong: Boolean = false
    ) {
        ToastUtil.show(msg, x, y, bgColor, textColor, textSize, isLong)
    }

    open fun showWaitingDialog(tip: String?) {
        // Waiting dialogs are cancelable by default.
        showWaitingDialog(tip, true)
    }

    open fun showWaitingDialog(tip: String?, cancelable: Boolean?) {

    }

    open fun toLogin() {

    }

    open fun hideWaitingDialog() {
        if (mCustomDialog != null) {
            // The field is cleared after dismissing, so later calls do nothing until a new dialog
            // is stored.
            mCustomDialog!!.dismiss()
            mCustomDialog = null
        }
    }

    /**
     * 加载占位
     */
    open fun showLoading() {
        mBaseLoadService!!.showCallback(LoadingCallback::class.java)
    }

    /**
     * 加载完成
     */
    open fun hideLoading() {
        // showSuccess swaps the placeholder out and shows the registered view's real content.
        mBaseLoadService!!.showSuccess()
    }

    /**
     * 加载占位-空
     */
    open fun showEmpty() {
        mBaseLoadService!!.showCallback(EmptyCallback::class.java)
    }

    /**
     * 加载占位 超时
     */
    open fun showTimeout() {
        mBaseLoadService!!.showCallback(TimeoutCallback::class.java)
    }

    /**
     * 加载占位 错误
     */
    open fun showError() {
        mBaseLoadService!!.showCallback(ErrorCallback::class.java)
    }

    /**
     * 重新加载
     */
    protected open fun onMyReload(v: View?) {

    }

    /**
     * loadService 所需要的根布局(子类重写)
     * 为空则忽略
     */
    protected open fun provideLoadServiceRootView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so subclass setup here must not touch views or
        // mBaseLoadService.
        init()//子类初始化
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the view can be wrapped by LoadSir before it is attached
        // anywhere.
        val contentView: View = View.inflate(context, provideContentViewId(), null)
        // 获取loadService所需要的根布局
        if (provideLoadServiceRootView() != null) {
            // 如果需要用loadService
            initLoadService(provideLoadServiceRootView())
            // In this branch LoadSir wraps the subclass's view, and the raw content view becomes
            // the fragment root. provideLoadServiceRootView is called twice, so an override should
            // return the same view both times.
            return contentView
        }
        // 用自己的contentView
        initLoadService(contentView)
        // Otherwise loadLayout, the LoadSir container that holds the content and the placeholders,
        // becomes the fragment root.
        return mBaseLoadService!!.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By now onCreateView has set mBaseLoadService, so initView and initData can show
        // placeholders.
        initView(view)//子类视图初始化
        initData()//子类数据初始化
    }

    /**
     * 初始化LoadService
     *
     * @param view
     */
    protected open fun initLoadService(view: View?) {
        // The lambda is the reload listener, which forwards to onMyReload when LoadSir triggers a
        // reload from a placeholder.
        mBaseLoadService = LoadSir.getDefault().register(view) { v -> onMyReload(v) }
    }

    /**
     * 子类重写，初始化操作
     */
    open fun init() {

    }

    /**
     * smartRefreshLayout初始化
     *
     * @param refreshLayout
     */
    open fun reFreshLayoutInit(refreshLayout: RefreshLayout) {
        // The Material header cycles through three colours while refreshing.
        refreshLayout.setRefreshHeader(
            MaterialHeader(App.getContext()).setColorSchemeColors(
                CommonUtil.getColor(R.color.colorPrimary),
                CommonUtil.getColor(R.color.yellow_ff),
                CommonUtil.getColor(R.color.green_13)
            )
        )
        // Built with the application context from App rather than this fragment's context.
        val ballPulseFooter = BallPulseFooter(App.getContext())
        refreshLayout.setRefreshFooter(
            ballPulseFooter.setAnimatingColor(
                CommonUtil.getColor(R.color.green_13)
            )
        )
    }
}
