/*
 * Feedback form with a two-column grid of four fixed topics, one selectable at a time, and a text
 * box. submit sends the user id, the selected topic and the trimmed text through the presenter,
 * and success toasts and closes the screen.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.net.ReportEntity
import com.seltavex.skillcode.persenter.FeedBackPresenter
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.FeedBackView

import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.android.synthetic.main.layout_title_header.*

class FeedBackActivity : BaseActivity<FeedBackView, FeedBackPresenter>(), FeedBackView {
    private val adapter = ReportListAdapter()

    override fun initView() {
        hideLoading()
        iv_back.setOnClickListener { finish() }
        tv_title.text = "意见反馈"
        rv.layoutManager = GridLayoutManager(this, 2)
        rv.adapter = adapter
        val topics = mutableListOf("功能异常", "使用体验", "产品建议", "其他")
        adapter.setNewInstance(topics.map { ReportEntity().apply { text = it } }.toMutableList())
        // Preselecting the first topic keeps exactly one item selected, which submit's first {
        // it.isSelect } relies on; first throws NoSuchElementException when nothing is selected.
        adapter.data[0].isSelect = true
        // 单选
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, entity -> entity.isSelect = index == position }
            // Rebinds every row, since both the old and the new selection change.
            adapter.notifyDataSetChanged()
        }
        tv_submit.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        val content = et_feed_back.text.toString().trim()
        // The text is trimmed first, so whitespace-only input is rejected with a toast and nothing
        // is sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容")
            return
        }
        val topic = adapter.data.first { it.isSelect }.text.toString()
        mPresenter.submitFeedback(UserRoleCheckUtil.getUserId(), topic, content)
    }

    override fun success() {
        showToast("提交成功")
        finish()
    }

    override fun createPresenter(): FeedBackPresenter = FeedBackPresenter()

    override fun provideContentViewId(): Int = R.layout.activity_feedback

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }
}
