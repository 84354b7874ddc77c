/*
 * Shows a three-page guide in a ViewPager. initData fills a GuideAdapter with three GuideBean
 * pages and binds the BannerIndicator to the same pager. When the last page is selected, the
 * indicator is swapped for the experience button, and that button finishes the activity. Each page
 * hosts a video player, so onDestroy releases all players through GSYVideoManager.
 */
package com.seltavex.skillcode.business.guide

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseEmptyActivity
import com.seltavex.skillcode.widget.BannerIndicator

/**
 * description:引导页
 */
class GuideActivity : BaseEmptyActivity() {

    companion object {
        @JvmStatic
        fun start(context : Context){
            context.startActivity(Intent(context,GuideActivity::class.java))
        }
    }


    override fun initView() {
        // The guide content is built locally, so no loading step is waited on.
        hideLoading()
    }

    override fun initData() {
        val indicator = findViewById<BannerIndicator>(R.id.indicator_container)
        val adapter = GuideAdapter(this)
        findViewById<ViewPager>(R.id.vp_experience).adapter = adapter
        val list= mutableListOf(
            GuideBean(
                R.mipmap.guide_img1,
                "教育时事早知晓",
                "快捷获取教育行业权威新闻"
            ),
            GuideBean(
                R.mipmap.guide_img2,
                "教育信息全覆盖",
                "轻松查找教育行业全面信息"
            ),
            GuideBean(
                R.mipmap.guide_img3,
                "教育看点共分享",
                "随心分享教育圈内热议话题"
            )
        )

        // setData calls notifyDataSetChanged, so the pager holds all three pages before the
        // indicator is bound to it.
        adapter.setData(list)
        indicator.setUpWidthViewPager(findViewById<ViewPager>(R.id.vp_experience))

        findViewById<ViewPager>(R.id.vp_experience).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With three beans, only position 2 shows the button. Swiping back to 0 or 1
                // restores the indicator and hides the button again.
                if (position == list.size - 1) {
                    indicator.visibility=View.GONE
                    findViewById<Button>(R.id.bt_experience).visibility=View.VISIBLE
                } else {
                    indicator.visibility=View.VISIBLE
                    findViewById<Button>(R.id.bt_experience).visibility=View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Closing the guide returns to whatever screen started it.
        findViewById<Button>(R.id.bt_experience).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases any player still held by the global manager after the pager's own pages
        // are gone.
        GSYVideoManager.releaseAllVideos()
    }

    override fun provideContentViewId(): Int =R.layout.activity_guide
}
