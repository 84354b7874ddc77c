/*
 * Hosts the app's main screen: four tab fragments share one container, and the bottom tabs switch
 * between them by hiding all four and showing one. initData runs initFragment, which registers for
 * EventBus events, builds and attaches the fragments, shows the home tab, asks the presenter for
 * version info and requests location permission. Once permission is granted, a location client
 * reports one fix, and the city is posted as event 1003. The presenter's answer comes back through
 * getAppVersion, which may start an update. Event 102 clears preferences and returns to login, and
 * two back presses within one second close every activity.
 */
package com.seltavex.skillcode.business

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.app.App
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.entity.VersionEntity
import com.seltavex.skillcode.business.home.CodeFragment
import com.seltavex.skillcode.business.home.HomeFragment
import com.seltavex.skillcode.business.home.MineFragment
import com.seltavex.skillcode.business.home.TalentFragment
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.persenter.VersionPresenter
import com.seltavex.skillcode.utils.AndPermissionUtil
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.utils.StatusBarUtil
import com.seltavex.skillcode.utils.UpdateUtil
import com.seltavex.skillcode.view.VersionView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<VersionView, VersionPresenter>(), VersionView, AMapLocationListener {

    private lateinit var homeFragment: HomeFragment
    private lateinit var mineFragment: MineFragment
    private lateinit var talentFragment: TalentFragment
    private lateinit var codeFragment: CodeFragment
    /**
     * Holds the most recently begun transaction and is replaced on every switch, because a
     * FragmentTransaction can be committed only once.
     */
    private lateinit var mFragmentTransaction: FragmentTransaction
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always toasts.
     */
    private var time: Long = 0

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun init() {

    }


    /**
     * 切换Fragment
     * @param pos 位置
     */
    @SuppressLint("CommitTransaction")
    private fun switchFragment(pos: Int) {
        // Hiding all four fragments before showing one leaves exactly one visible. A pos outside
        // 0..3 leaves all hidden and the tab selection states unchanged.
        mFragmentTransaction = supportFragmentManager.beginTransaction()
        mFragmentTransaction.hide(homeFragment)
        mFragmentTransaction.hide(talentFragment)
        mFragmentTransaction.hide(codeFragment)
        mFragmentTransaction.hide(mineFragment)
        when (pos) {
            0 -> {
                findViewById<TextView>(R.id.tv_home).isSelected = true
                findViewById<TextView>(R.id.tv_code).isSelected = false
                findViewById<TextView>(R.id.tv_talent).isSelected = false
                findViewById<TextView>(R.id.tv_mine).isSelected = false
                mFragmentTransaction.show(homeFragment)
                // Only the home tab gets this extra call when it is shown.
                homeFragment.onResumePlay()
            }
            1 -> {
                findViewById<TextView>(R.id.tv_home).isSelected = false
                findViewById<TextView>(R.id.tv_code).isSelected = false
                findViewById<TextView>(R.id.tv_talent).isSelected = true
                findViewById<TextView>(R.id.tv_mine).isSelected = false
                mFragmentTransaction.show(talentFragment)

            }
            2 -> {
                findViewById<TextView>(R.id.tv_home).isSelected = false
                findViewById<TextView>(R.id.tv_code).isSelected = true
                findViewById<TextView>(R.id.tv_talent).isSelected = false
                findViewById<TextView>(R.id.tv_mine).isSelected = false
                mFragmentTransaction.show(codeFragment)
            }

            3 -> {
                findViewById<TextView>(R.id.tv_home).isSelected = false
                findViewById<TextView>(R.id.tv_code).isSelected = false
                findViewById<TextView>(R.id.tv_talent).isSelected = false
                findViewById<TextView>(R.id.tv_mine).isSelected = true
                mFragmentTransaction.show(mineFragment)
            }
        }
        // Commits even after the activity's state has been saved, at the cost that this change can
        // be lost if the activity is restored.
        mFragmentTransaction.commitAllowingStateLoss()
    }

    override fun createPresenter(): VersionPresenter {
        return VersionPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        initFragment()
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        // Pairs with the unregister in onDestroy, and must happen before events can arrive for
        // onMessageEvent.
        EventBus.getDefault().register(this)
        StatusBarUtil.setLightMode(this)
        homeFragment = HomeFragment()
        mineFragment = MineFragment()
        talentFragment = TalentFragment()
        codeFragment = CodeFragment()
        mFragmentTransaction = supportFragmentManager.beginTransaction()
        // replace clears whatever frame_main held, then the other three fragments are added in the
        // same transaction. All four stay attached, so switchFragment only toggles visibility.
        mFragmentTransaction.replace(R.id.frame_main, homeFragment)
        mFragmentTransaction.add(R.id.frame_main, talentFragment)
        mFragmentTransaction.add(R.id.frame_main, codeFragment)
        mFragmentTransaction.add(R.id.frame_main, mineFragment)
        mFragmentTransaction.commitAllowingStateLoss()
        findViewById<RelativeLayout>(R.id.rl_code).setOnClickListener {
            switchFragment(2)
        }
        findViewById<RelativeLayout>(R.id.rl_talent).setOnClickListener {
            switchFragment(1)
        }
        findViewById<RelativeLayout>(R.id.rl_home).setOnClickListener {
            switchFragment(0)
        }
        findViewById<RelativeLayout>(R.id.rl_mine).setOnClickListener {
            switchFragment(3)
        }
        // Runs as a second transaction after the one above, leaving home shown and the other three
        // hidden.
        switchFragment(0)
        getData()
        // Within this activity, startLocationService is called only from this permission callback.
        AndPermissionUtil.getInstance().requestPermissions(this, {
            startLocationService()
        }, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))


    }

    /**
     * 获取版本信息
     */
    private fun getData() {
        mPresenter.getVersion()
    }

    override fun onBackPressed() {
        // Example: a press at 5000 ms toasts and stores 5000. A press at 5800 ms is 800 ≤ 1000, so
        // every activity finishes. A press at 6200 ms instead is 1200 > 1000, so it toasts again
        // and resets the time.
        if (System.currentTimeMillis() - time > 1000) {
            Toast.makeText(this, getString(R.string.app_out), Toast.LENGTH_SHORT).show()
            time = System.currentTimeMillis()
        } else {
            App.getInstance().finishAllActivity()
        }
    }

    override fun getAppVersion(entity: VersionEntity?) {
        if (null != entity) {
            val versionName = AppUtils.getAppVersionName()
            // The update path is taken only when the server's version string differs from the
            // installed name and compareVersion(server, installed) returns 1.
            if (versionName != entity.versionCode &&
                    1 == CommonUtil.compareVersion(entity.versionCode, versionName)) {
                // A forced update (forceUp == 1) always runs. Otherwise it runs only while no
                // non-empty preference is stored under the server's version string as key.
                if (1 == entity.forceUp ||  TextUtils.isEmpty(SpUtil.getString(entity.versionCode, ""))) {
                    UpdateUtil.update(entity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stays null when location never started, and ?. then skips the call.
        mLocationClient?.onDestroy()
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only 102 is acted on here. Any other code, including the 1003 this activity posts, is
        // ignored by this subscriber.
        when (event.what) {
            102 -> {
                // Preferences are cleared before the activities finish and login opens.
                SpUtil.clearSp()
                App.getInstance().finishAllActivity()
                LoginActivity.start(this)
            }
        }
    }

    /**
     * Null until startLocationService runs after permission is granted.
     */
    var mLocationClient: AMapLocationClient? = null


    fun startLocationService() {
        // 初始化定位
        mLocationClient = AMapLocationClient(this)
        // 初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        mLocationClient?.setLocationListener(this)
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔，单位毫秒
        mLocationOption.interval = (2000)
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        LogUtils.e(">>>>>", location?.country)
        LogUtils.e(">>>>>", location?.province)
        LogUtils.e(">>>>>", location?.city)

        // Stops after the first callback whatever it reports, so location and therefore the city
        // name may be null.
        mLocationClient?.stopLocation()

        val entity = CityEntity()
        entity.name = location?.city

        // Sends the city as event 1003 to other EventBus subscribers; the name may be null.
        EventBus.getDefault().post(MessageEvent(1003, entity))

    }

}
