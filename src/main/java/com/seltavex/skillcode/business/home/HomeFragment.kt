/*
 * Shows the home screen: a row of position tabs loaded through the presenter and, for the selected
 * position, a two-page pager of RecruitFragment lists. initData wires the navigation buttons,
 * registers for EventBus and calls getData, whose result arrives in queryPositions. That method
 * picks the first position and calls initPagerTab, which builds both pages from the shared
 * positionId, param and region. EventBus messages update region and param, reload the positions,
 * or resume playback, and changed values reach the lists only when the pages are next built.
 * fragIndex tracks the visible page so that resume calls reach the right list.
 */
package com.seltavex.skillcode.business.home

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.business.search.SearchActivity
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.net.ParamHomePage
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.persenter.HomePresenter
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.HomeView

import kotlinx.android.synthetic.main.frag_home.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomeView, HomePresenter>(), HomeView {

    override fun provideContentViewId(): Int = R.layout.frag_home


    /**
     * param and region are handed to every newly built page. Until their events arrive, param is
     * null and region is empty.
     */
    private var param: ParamHomePage? = null
    private var uid: String = ""
    private var positionId: String = ""


    /**
     * pos indexes the position list, and positionId holds that entry's id for the pages.
     */
    private var pos: Int = 0
    private var region: String = ""


    override fun initData() {
        hideLoading()

        // Only onDestroy undoes this registration, so events still arrive while the fragment is
        // paused.
        EventBus.getDefault().register(this)
        uid = UserRoleCheckUtil.getUserId()

        rl_search.setOnClickListener {
            getLifecycleActivity()?.let { it1 ->
                SearchActivity.start(it1)
            }
        }

        // Moves the nav bar below the status bar. The cast only holds while ll_nav sits inside a
        // LinearLayout.
        val params: LinearLayout.LayoutParams = ll_nav.layoutParams as LinearLayout.LayoutParams
        params.topMargin = DensityUtil.getStatusBarHeight()

        tv_position.setOnClickListener {
            getLifecycleActivity()?.let {
                SelectCityActivity.start(it)
            }
        }

        tv_select.setOnClickListener {
            getLifecycleActivity()?.let {
                HomeSelectActivity.start(it)
            }
        }

        tv_post.setOnClickListener {
            getLifecycleActivity()?.let {
                PostPublishActivity.start(it)
            }
        }

        iv_add.setOnClickListener {
            getLifecycleActivity()?.let { it1 ->
                PositionManagerActivity.start(it1)
            }
        }
        getData()
    }


    override fun initView(view: View?) {
    }

    fun getData() {
        mPresenter.queryPositions(uid)
    }

    /**
     * A non-empty list shows the container, selects the first position and makes one tab per
     * position name. A null or empty list only shows the empty view, leaving any earlier pages in
     * place.
     */
    override fun queryPositions(list: MutableList<PositionEntity>?) {
        if (list != null && list.size > 0) {
            ll_empty.visibility = View.GONE
            ll_container.visibility = View.VISIBLE

            pos = 0
            positionId = list[pos].positionId
            val commonNavigator = CommonNavigator(getLifecycleActivity())
            val positionNames: MutableList<String> = mutableListOf()
            list.forEach {
                // toString turns a null name into the text "null".
                positionNames.add(it.positionName.toString())
            }
            val adapter = MyCommonNavigatorAdapter(positionNames)
            adapter.setOnListener(object : MyCommonNavigatorAdapter.Listener {
                override fun onItemTabPosition(position: Int) {
                    pos = position
                    positionId = list[pos].positionId
                    // mIndicator has no pager bound to it, so the selection is passed to it by
                    // hand.
                    mIndicator.onPageSelected(position)
                    // Choosing a position rebuilds both pages so they load with the new
                    // positionId.
                    initPagerTab()
                }
            })
            commonNavigator.adapter = adapter
            mIndicator.navigator = commonNavigator
            initPagerTab()
        } else {
            ll_empty.visibility = View.VISIBLE
            ll_container.visibility = View.GONE
        }

    }

    private var fragList: MutableList<RecruitFragment> = mutableListOf()
    /**
     * Each call creates a fresh pair of pages, "0" and "1", with the current positionId, param and
     * region, plus a new adapter. It resets fragIndex to 0 because the new pager starts on its
     * first page.
     */
    private fun initPagerTab() {

        val commonNavigator = CommonNavigator(getLifecycleActivity())
        val titleList = mutableListOf("推荐", "最新")
        fragList = mutableListOf()
        fragList.add(RecruitFragment.newInstance("0", positionId, param, region))
        fragList.add(RecruitFragment.newInstance("1", positionId, param, region))
        mPagerAdapter = MyPagerAdapter(childFragmentManager, fragList)
        pager.adapter = mPagerAdapter
        fragIndex = 0

        val titlePagerAdapter = MyCommonNavigatorAdapter(titleList)
        titlePagerAdapter.setOnListener(object : MyCommonNavigatorAdapter.Listener {
            override fun onItemTabPosition(position: Int) {
                pager.currentItem = position
            }
        })
        commonNavigator.adapter = titlePagerAdapter
        magicIndicator.navigator = commonNavigator

        // The binding keeps the title indicator in step with swipes, while the listener above
        // handles taps.
        ViewPagerHelper.bind(magicIndicator, pager)

        pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pauses the page being left and resumes the one now shown. Storing fragIndex lets
            // onResume, onResumePlay and event 1007 target the visible page.
            override fun onPageSelected(position: Int) {
                fragIndex = position
                if (position == 0) {
                    fragList[1].onPausePlay()
                    fragList[0].onResumePlay()
                } else {
                    fragList[0].onPausePlay()
                    fragList[1].onResumePlay()
                }
            }

        })

    }


    private var mPagerAdapter: MyPagerAdapter? = null

    private var fragIndex: Int = 0
    override fun onResume() {
        super.onResume()
        // Playback resumes after 1000 ms. If no pages have been built yet, nothing happens.
        pager.postDelayed(Runnable {
            if (fragList != null && fragList.size > 0) {
                fragList[fragIndex].onResumePlay()
            }
        }, 1000)


    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    fun onPausePlay() {
        GSYVideoManager.onPause()
    }

    fun onResumePlay() {
        if (fragList != null && fragList.size > 0) {
            fragList[fragIndex].onResumePlay()
        }
    }

    /**
     * Serves the given fragments by index and reports the list size as the count. getItem returns
     * the existing instances rather than creating new ones.
     */
    class MyPagerAdapter(fm: FragmentManager, list: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {


        var list: List<Fragment> = list
        val fm = fm

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return if (list == null) 0 else list.size
        }

    }

    override fun createPresenter(): HomePresenter = HomePresenter()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Event codes: 1003 sets region and the city label, 1004 stores param, and 1006 reloads
        // positions, which rebuilds tabs and pages. 1007 resumes the current page after one
        // second, and other codes are ignored. If value has a different type than the cast
        // expects, the cast throws ClassCastException.
        when (event.what) {
            1003 -> {
                val city = event.value as CityEntity
                region = city.name
                tv_position.text = city.name
            }
            1004 -> {
                param = event.value as ParamHomePage

            }
            1006 -> {
                getData()
            }
            1007 -> {
                pager.postDelayed(Runnable {
                    if (fragList != null && fragList.size > 0) {
                        fragList[fragIndex].onResumePlay()
                    }
                }, 1000)
            }
            else -> {

            }
        }
    }

}
