/*
 * Keyword search screen that pages results from SearchPresenter into a SearchAdapter list inside a
 * refresh layout. Every request goes through getData, which sends the current page and the typed
 * text. A refresh, the search button or the keyboard search action resets page to 1, and load-more
 * increments it. Results come back through homeSearch, which stops both loading indicators,
 * toggles the empty view and uses page to decide whether to replace or append rows. Tapping a row
 * opens TalentDetailActivity with that row's uid.
 */
package com.seltavex.skillcode.business.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.persenter.SearchPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.StatusBarUtil
import com.seltavex.skillcode.view.SearchView
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity<SearchView, SearchPresenter>(), SearchView {
    // One-based page number. homeSearch reads it to choose between replacing and appending, so
    // each caller sets it before calling getData.
    private var page = 1
    private lateinit var searchAdapter: SearchAdapter

    override fun provideContentViewId(): Int = R.layout.activity_search

    override fun createPresenter(): SearchPresenter = SearchPresenter()

    override fun init() {

    }

    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        StatusBarUtil.setLightMode(this)
        reFreshLayoutInit(refreshLayout)

        // Load-more advances the page before fetching, so the second pull asks for page 2.
        refreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        refreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }

        iv_back.setOnClickListener { finish() }

        //调整标题栏的位置
        val lp = rl_nav.layoutParams as RelativeLayout.LayoutParams
        // The nav bar's top margin is set to the status bar height and changed in place on the
        // existing layout params.
        lp.topMargin = DensityUtil.getStatusBarHeight()

        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        searchAdapter = SearchAdapter(this)
        rv.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.layout_talent_empty)
        searchAdapter.setOnItemClickListener { _, _, position ->
            val bean = searchAdapter.getItem(position)
            TalentDetailActivity.start(this,bean.uid,"")
        }

        tv_search.setOnClickListener { page = 1; getData() }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field holds text.
                if (TextUtils.isEmpty(et_search.text)) {
                    iv_clear.visibility = View.GONE
                } else {
                    iv_clear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        et_search.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action with non-empty text starts a fresh page-1
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(et_search.text))
                        { page = 1; getData() }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false
            }
        })

        iv_clear.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this icon, but the shown
            // results stay as they are.
            et_search.setText("")
        }

        CommonUtil.showInputMethod(et_search)
    }

    private fun getData() {
        // With an empty keyword no request is sent, and both indicators are stopped so a pull does
        // not keep spinning.
        if (!TextUtils.isEmpty(et_search.text)) {
            mPresenter.homeSearch(page, et_search.text.toString())
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    override fun homeSearch(list: List<StuEntity>?) {
        // Both indicators are finished whichever one started the request.
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        // A null or empty list shows ll_empty.
        if (list == null || list.size <= 0) ll_empty.visibility = View.VISIBLE else ll_empty.visibility = View.GONE

        // On page 1 the list replaces the adapter data, including a null list. On later pages the
        // rows are appended, and null appends nothing.
        if (page == 1)
            searchAdapter.setNewInstance(list as ArrayList<StuEntity>?)
        else
            searchAdapter.addData(list.orEmpty())
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras, so it always opens with an empty search field.
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
