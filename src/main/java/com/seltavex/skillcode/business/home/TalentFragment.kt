/*
 * Shows the talent screen for the current user. It asks the presenter for the user's positions,
 * then builds a top indicator with a 全部 (all) tab plus one tab per position name. Below that sits
 * a pager of status tabs, where each page is a TalentPostFragment for one delivery type and the
 * selected positionId. Choosing a position tab stores its id, asks for summary counts, and
 * rebuilds the pager so fresh pages get the new id. The fragment registers on EventBus in initData
 * and unregisters in onDestroy, and a MessageEvent with what 1006 reloads everything.
 */
package com.seltavex.skillcode.business.home

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.entity.enums.IdentityEnum
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.TalentEntity
import com.seltavex.skillcode.persenter.TalentPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.TalentView
import com.seltavex.skillcode.widget.AppBarStateChangeListener
import kotlinx.android.synthetic.main.frag_talent_container.*
import kotlinx.android.synthetic.main.frag_talent.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@description:人才
 */
class TalentFragment : BaseFragment<TalentView, TalentPresenter>(),
    TalentView {
    /**
     * Replaced on every initTab call, so it always belongs to the positionId that was current at
     * that moment.
     */
    private var mPagerAdapter: MyPagerAdapter? = null
    /**
     * Index of the selected position tab. 0 is the all tab, and index n maps to positionList[n-1].
     */
    private var pos: Int = 0
    /**
     * Kept so initTab can remove the previous listener before adding a new one; otherwise each
     * rebuild would stack another listener on the app bar.
     */
    private var offsetListener: AppBarStateChangeListener? = null
    override fun initData() {
        hideLoading()
        // Needed for onMessageEvent to receive events, and paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        val params = ll_card.layoutParams as LinearLayout.LayoutParams
        // Moves the card down by the status bar height.
        params.topMargin = DensityUtil.getStatusBarHeight()
        // Must be set before getData, because queryPositions and personnelData both send uid.
        uid = UserRoleCheckUtil.getUserId()
        getData()
        tv_post.setOnClickListener {
            lifecycleActivity?.let { it1 -> PostPublishActivity.start(it1) }
        }
    }

    var uid = ""

    /**
     * An empty string means no position filter; it is passed to both personnelData and every page
     * fragment.
     */
    private var positionId = ""
    private fun getData() {
        mPresenter.queryPositions(uid)
    }

    /**
     * Rebuilds the status tab row and a new pager adapter. Tab titles come from the literal list,
     * while page i is built from IdentityEnum.values()[i].deliveryType.
     */
    private fun initTab() {
        val navigator = CommonNavigator(lifecycleActivity)

        val mTitleDataList = mutableListOf("已投递", "已初筛", "面试中","已通过","未通过")

        val typeArrays = IdentityEnum.values()

        val commonNavigatorAdapter = MyCommonNavigatorAdapter(mTitleDataList)

        mPagerAdapter = MyPagerAdapter(childFragmentManager, typeArrays,positionId)

        pager.adapter = mPagerAdapter

        // A tap switches the pager page, and ViewPagerHelper.bind below makes the indicator follow
        // swipes.
        commonNavigatorAdapter.setOnListener(object : MyCommonNavigatorAdapter.Listener {
            override fun onItemTabPosition(position: Int) {
                pager.currentItem = position
            }

        })

        navigator.adjustMode = true
        navigator.adapter = commonNavigatorAdapter
        mIndicator.navigator = navigator
        ViewPagerHelper.bind(mIndicator, pager)

        appbar.removeOnOffsetChangedListener(offsetListener)
        offsetListener = object : AppBarStateChangeListener() {

            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                // When collapsed, the second toolbar turns white and shows; in any other state it
                // turns grey and becomes invisible but still keeps its space.
                if (state == State.COLLAPSED) {
                    toolbar2.setBackgroundColor(
                        CommonUtil.getColor(R.color.white))
                    toolbar2.visibility = View.VISIBLE
                } else {
                    toolbar2.setBackgroundColor(
                        CommonUtil.getColor(R.color.grey_f8_f8))
                    toolbar2.visibility = View.INVISIBLE
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout?) {
            }

        }
        appbar.addOnOffsetChangedListener(offsetListener)
    }

    override fun initView(view: View) {

    }

    override fun createPresenter() = TalentPresenter()

    override fun provideContentViewId() = R.layout.frag_talent_container

    /**
     * A non-empty list shows the container and builds the position tabs, while null or an empty
     * list shows the empty view instead.
     */
    override fun queryPositions(positionList: List<PositionEntity>?) {
        if (positionList != null && positionList.size > 0) {
            cl_container.visibility = View.VISIBLE
            ll_empty.visibility = View.GONE
            val navigator = CommonNavigator(lifecycleActivity)

            // Example: positions A and B give the titles [全部, A, B], and tapping index 2 selects
            // positionList[1].positionId.
            val mTitleDataList = mutableListOf("全部")
            for (position in positionList){
                mTitleDataList.add(position.positionName.toString())
            }
            // Each load starts unfiltered, so a reload from event 1006 also falls back to the all
            // tab's id.
            positionId = ""
            initTab()

            val commonNavigatorAdapter = MyCommonNavigatorAdapter(mTitleDataList)
            commonNavigatorAdapter.setOnListener(object : MyCommonNavigatorAdapter.Listener{
                override fun onItemTabPosition(position: Int) {
                    // Called by hand because this indicator is not bound to a pager.
                    magicIndicator.onPageSelected(position)
                    pos = position
                    positionId = if(pos ==0){
                        ""
                    }else{
                        positionList[pos-1].positionId
                    }
                    mPresenter.personnelData(uid,positionId)
                    // Rebuilding the pager is the only way the new positionId reaches the pages,
                    // since each page gets it only through newInstance arguments.
                    initTab()
                }
            })
            // Loads the summary counts for the all tab.
            mPresenter.personnelData(uid,positionId)
            navigator.adapter = commonNavigatorAdapter
            magicIndicator.navigator = navigator
        } else {
            cl_container.visibility = View.GONE
            ll_empty.visibility = View.VISIBLE
        }
    }

    /**
     * A null entity leaves the counts shown earlier in place.
     */
    override fun personnelData(entity: TalentEntity?) {
        if (entity != null) {
            tv_interview.text = entity.interviewNumber.toString() //面试中
            tv_deliveryNumber.text = entity.deliveryNumber.toString() //投递总数
            tv_choose.text = entity.primaryScreeningNumber.toString() //初筛
            tv_pass_num.text = entity.passNumber.toString() //已通过
            tv_passRate.text = entity.passingRate.toString() //通过率
        }
    }

    /**
     * FragmentStatePagerAdapter calls getItem lazily for each page, and all pages share the one
     * positionId given at construction.
     */
    class MyPagerAdapter(
        val fm: FragmentManager,
        var list: Array<IdentityEnum>,
        var positionId: String?
    ) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return TalentPostFragment.newInstance(list[position].deliveryType,positionId)
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Fetches the positions again, which runs queryPositions and rebuilds both tab rows.
            1006 -> getData()
        }
    }
}
