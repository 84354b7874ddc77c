/*
 * Shows a position-management screen: a header with a back button and title, a row of three tabs
 * above a swipeable pager of list pages, and two controls that both open the publish screen. The
 * same label list feeds the pager adapter, which takes its page count from it, and the navigator
 * adapter, which draws the tabs, so tabs and pages stay aligned. A tab tap moves the pager through
 * the navigator listener, and ViewPagerHelper moves the indicator when the user swipes.
 */
package com.seltavex.skillcode.business.post

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.home.MyCommonNavigatorAdapter
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.persenter.PostManagerPresenter
import com.seltavex.skillcode.view.PostManagerView
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_position_manager.*
import kotlinx.android.synthetic.main.layout_title_header.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class PositionManagerActivity : BaseActivity<PostManagerView, PostManagerPresenter>() ,PostManagerView{


    companion object {
        @JvmStatic
        fun start(context: Context) {

            // The intent carries no extras, so the screen opens on the pager's first page.
            context.startActivity(Intent(context, PositionManagerActivity::class.java))

        }
    }

    override fun createPresenter(): PostManagerPresenter {
        return PostManagerPresenter()
    }


    override fun initView() {
        hideLoading()

    }

    override fun initData() {
        iv_back.setOnClickListener { finish() }
        tv_title.text = "职位管理"
        val commonNavigator = CommonNavigator(this)
        // These labels set both the tab count and the page count: three labels give three tabs and
        // three pages.
        val list  = mutableListOf<String>("已上线","已下线","已删除")

        val adapter = MyPagerAdapter(supportFragmentManager,list)
        pager.adapter = adapter

        val navigatorAdapter = MyCommonNavigatorAdapter(list)

        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true)
        navigatorAdapter.setOnListener(object :MyCommonNavigatorAdapter.Listener{
            override fun onItemTabPosition(curPos: Int) {
                // This handles only tab to pager; the binding below handles pager to indicator.
                pager.currentItem = curPos
            }

        })

        commonNavigator.adapter = navigatorAdapter
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, pager)
        tv_post.setOnClickListener {
           PostPublishActivity.start(this)
        }

        // This does the same as the text button above.
        iv_add.setOnClickListener {
            PostPublishActivity.start(this)
        }
    }

    override fun queryPositions(list: MutableList<PositionEntity>?) {

    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_position_manager
    }

    /**
     * The page count is the label list's size, so a new label adds a page.
     */
    class MyPagerAdapter(val fm:FragmentManager,var list: List<String>): FragmentStatePagerAdapter(fm){
        override fun getItem(position: Int): Fragment {
            // Each page gets its index as text, so page 2 receives "2".
            return PositionListFragment.newInstance(position.toString())
        }

        override fun getCount(): Int {
            return list.size
        }


    }

}
