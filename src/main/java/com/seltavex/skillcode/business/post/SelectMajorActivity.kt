/*
 * Lets the user pick majors from a tree of MajorEntity items and returns the picks to the rest of
 * the app via EventBus. The presenter fills mList through the standardMajors callback. The left
 * list shows the top level. Tapping one loads its children into the right list. Choices reported
 * by the right adapter's listener are collected in chooseList and shown in the horizontal chip
 * row. Removing a chip clears the matching isSelect flags in mList. The confirm button merges
 * chooseList with every flagged third-level entry, posts the merged list and closes the screen.
 */
package com.seltavex.skillcode.business.post

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.post.adapter.MajorChooseAdapter
import com.seltavex.skillcode.business.post.adapter.MajorClassifyOneAdapter
import com.seltavex.skillcode.business.post.adapter.MajorClassifyTwoAdapter
import com.seltavex.skillcode.net.MajorEntity
import com.seltavex.skillcode.persenter.MajorPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.view.MajorView
import com.seltavex.skillcode.widget.MyClickableSpan
import kotlinx.android.synthetic.main.activity_select_major.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.greenrobot.eventbus.EventBus

class SelectMajorActivity : BaseActivity<MajorView, MajorPresenter>(), MajorView {

    /**
     * Index of the currently highlighted top-level category in mList; reset to 0 whenever a
     * non-empty list arrives.
     */
    var pos = 0

    /**
     * Three-level tree: top categories, their children, and the grandchildren whose isSelect flag
     * marks a chosen major.
     */
    var mList: MutableList<MajorEntity> = mutableListOf()

    private lateinit var classifyAdapter: MajorClassifyOneAdapter

    private lateinit var classifyTwoAdapter: MajorClassifyTwoAdapter

    /**
     * Picks in the order they were made, backing the chip row and the count label.
     */
    private val chooseList = mutableListOf<MajorEntity>()

    private lateinit var majorChooseAdapter: MajorChooseAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SelectMajorActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): MajorPresenter {
        return MajorPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_select_major
    }

    /**
     * Wires every listener before calling getData, so the first presenter callback finds all three
     * adapters already created.
     */
    override fun initData() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_title.text = "专业领域"
        tv_right_title.text = "确定"
        tv_right_title.visibility = View.VISIBLE
        tv_right_title.setTextColor(CommonUtil.getColor(R.color.blue_15))
        tv_right_title.setOnClickListener {
            LogUtils.e(">>>>>")
            // Starts from a copy of chooseList and then adds any third-level entry still flagged
            // in the tree. A major flagged but never reported through the listener still gets
            // sent, and contains prevents adding one twice.
            val list = ArrayList(chooseList)
            for (e in mList) {
                val second = e.children
                if (second != null) {
                    for (i in second) {
                        val thirds = i.children
                        if (thirds != null) {
                            for (third in thirds) {
                                if (third.isSelect && !list.contains(third)) {
                                    list.add(third)
                                }
                            }
                        }
                    }
                }
            }
            for (i in list) {
                LogUtils.e(">>>>>", i.label, i.value)
            }
            // The event carries the merged list under code 1002. Subscribers tell this result
            // apart by that code.
            EventBus.getDefault().post(MessageEvent(1002, list))
            finish()
        }


        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty box, whether typed away or cleared with iv_clear, hides the clear button
            // and reloads the unfiltered list.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(et_search.text)) {
                    iv_clear.visibility = View.GONE
                    //清空为列表数据
                    getData()
                } else {
                    iv_clear.visibility = View.VISIBLE
                }
            }

        })
        tv_search.setOnClickListener {

            doSearch()
        }
        iv_clear.setOnClickListener {
            et_search.setText("")
        }
        rv_left.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        classifyAdapter = MajorClassifyOneAdapter(this)
        rv_left.adapter = classifyAdapter
        // Single-select highlighting: every flag is cleared before the tapped row is marked, then
        // the whole list is redrawn.
        classifyAdapter.setOnItemClickListener { adapter, view, position ->
            for (m in classifyAdapter.data) {
                m.isSelect = false
            }
            pos = position
            (adapter.getItem(pos) as MajorEntity).isSelect = true
            adapter.notifyDataSetChanged()
            // A category with no children gets an empty right-hand list, so entries from the
            // previous category are not left on screen.
            if (classifyAdapter.getItem(pos).children != null) {
                classifyTwoAdapter.setNewInstance(classifyAdapter.getItem(pos).children as ArrayList<MajorEntity>)
            } else {
                classifyTwoAdapter.setNewInstance(arrayListOf())
            }
        }
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        classifyTwoAdapter = MajorClassifyTwoAdapter(this)
        rv.adapter = classifyTwoAdapter


        majorChooseAdapter = MajorChooseAdapter(this)
        rv_choose.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_choose.adapter = majorChooseAdapter
        majorChooseAdapter.setNewInstance(chooseList)
        // Only taps on the delete icon count. The chip is removed by position, and updateChoose
        // then unflags that major in the tree. Without that step the confirm button would add the
        // major back.
        majorChooseAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_del) {
                val en = chooseList.removeAt(i)
                majorChooseAdapter.notifyDataSetChanged()
                updateChoose(en)
                if (chooseList.size > 0) {
                    ll_choose.visibility = View.VISIBLE
                    setSpanStr()
                } else {
                    ll_choose.visibility = View.GONE
                }
            }
        }
        // The right adapter reports an entity after its flag has changed. A flagged entity is
        // appended to chooseList, and an unflagged one is removed. The chip row and its label are
        // hidden once nothing is chosen.
        classifyTwoAdapter.setListening {
            it?.let {
                LogUtils.e(">>>", it.isSelect)
                if (it.isSelect) {
                    chooseList.add(it)
                } else {
                    chooseList.remove(it)
                }
                LogUtils.e(">>>", chooseList.size)
                majorChooseAdapter.notifyDataSetChanged()
                if (chooseList.size > 0) {
                    ll_choose.visibility = View.VISIBLE
                    setSpanStr()
                } else {
                    ll_choose.visibility = View.GONE
                }
            }
        }
        getData()
    }

    /**
     * Colours only the number inside the count text. The prefix is two characters, so the span
     * runs from index 2 over the digits. For example, 12 picks gives a span from 2 to 4.
     */
    private fun setSpanStr() {
        val s = "已选" + chooseList.size + "个"
        val spannableString = SpannableString(s)
        spannableString.setSpan(
            MyClickableSpan(
                R.color.blue_15,
                false
            ) { },
            2,
            2 + chooseList.size.toString().length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A clickable span needs LinkMovementMethod to react. The transparent highlight stops a
        // coloured flash when it is touched.
        tv_length.movementMethod = LinkMovementMethod.getInstance()
        tv_length.highlightColor = CommonUtil.getColor(R.color.transparent)
        tv_length.text = spannableString
    }

    /**
     * Matches by value rather than by identity, so an equal major held by a different object is
     * also unflagged. The right list is then redrawn to drop its checkmark.
     */
    private fun updateChoose(en: MajorEntity) {
        LogUtils.e(">>>>", en.value)
        LogUtils.e(">>>>", en.label)
        for (m in mList) {
            val second = m.children
            if (second != null) {
                for (i in second) {
                    val thirds = i.children
                    if (thirds != null) {
                        for (third in thirds) {
                            if (third.value == en.value) {
                                third.isSelect = false
                            }
                        }
                    }
                }
            }
        }
        classifyTwoAdapter.notifyDataSetChanged()
    }

    /**
     * An empty query falls back to the full list. Otherwise the trimmed-free text is sent to the
     * presenter as is.
     */
    private fun doSearch() {
        if (TextUtils.isEmpty(et_search.text.toString())) {
            getData()
        } else {
            mPresenter.queryStandardMajors(et_search.text.toString())
        }
    }

    private fun getData() {
        mPresenter.standardMajors()
    }

    /**
     * A null or empty result is ignored, so the screen keeps its previous data. Otherwise the list
     * replaces mList, and the first category is highlighted with its children shown on the right.
     */
    override fun standardMajors(list: List<MajorEntity>?) {
        LogUtils.e(">>>>", list?.size)
        list?.let {
            if (it.size > 0) {
                pos = 0
                mList = it as MutableList<MajorEntity>
                mList[pos].isSelect = true
                classifyAdapter.setNewInstance(mList)
                if (mList[pos].children != null) {
                    classifyTwoAdapter.setNewInstance(mList[pos].children as ArrayList<MajorEntity>)
                } else {
                    classifyTwoAdapter.setNewInstance(arrayListOf())
                }
            }
        }
    }
}
