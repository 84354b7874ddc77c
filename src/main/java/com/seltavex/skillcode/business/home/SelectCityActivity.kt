/*
 * Two-level city picker. The left list shows the top-level CityEntity items returned by the
 * presenter's queryCity, and the right list shows the children of the selected one. Tapping a left
 * item makes it the only selected one and loads its children on the right, while tapping a right
 * item marks it and stores it in cityEntity. The confirm button posts MessageEvent 1003, which
 * RecruitFragment handles as a region change, and then closes the screen. It does nothing until a
 * right-hand item has been chosen.
 */
package com.seltavex.skillcode.business.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.home.adapter.CitySelectAdapter
import com.seltavex.skillcode.business.home.adapter.CitySelectTwoAdapter
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.persenter.CityPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.view.CityView
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_select_city.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.greenrobot.eventbus.EventBus

class SelectCityActivity : BaseActivity<CityView, CityPresenter>(), CityView {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SelectCityActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var citySelectAdapter: CitySelectAdapter
    private lateinit var citySelectTwoAdapter: CitySelectTwoAdapter
    /**
     * Index of the selected left item. Starting at 0 means the first item is preselected when the
     * data arrives.
     */
    private var pos = 0
    /**
     * Chosen second-level city. It stays null until a right-hand row is tapped, and while it is
     * null the confirm button has no effect.
     */
    private var cityEntity: CityEntity? = null

    override fun provideContentViewId(): Int {
        return R.layout.activity_select_city
    }

    override fun createPresenter(): CityPresenter {
        return CityPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        iv_back.setOnClickListener { finish() }
        tv_title.text = "选择城市"

        tv_right_title.text = "确定"
        tv_right_title.visibility=View.VISIBLE
        tv_right_title.setTextColor(CommonUtil.getColor(R.color.blue_15))
        tv_right_title.setOnClickListener {
            if (cityEntity!=null){
                // The entity is posted as a Serializable value under code 1003, which
                // RecruitFragment's onMessageEvent reads back as a CityEntity.
                EventBus.getDefault().post(MessageEvent(1003,cityEntity as Serializable))
                finish()

            }

        }

        rv_left.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        citySelectAdapter = CitySelectAdapter(this)
        rv_left.adapter = citySelectAdapter
        citySelectAdapter.setOnItemClickListener { adapter, view, position ->
            for (cityEntity in citySelectAdapter.data) {
                cityEntity.isSelect = false
            }
            val entity = adapter.getItem(position) as CityEntity
            entity.isSelect = true
            pos=position
            adapter.notifyDataSetChanged()
            // The right list is replaced with the tapped item's children.
            citySelectTwoAdapter.setNewInstance(citySelectAdapter.getItem(pos)?.children as ArrayList<CityEntity>)

        }
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        citySelectTwoAdapter = CitySelectTwoAdapter(this)
        rv.adapter = citySelectTwoAdapter
        citySelectTwoAdapter.setOnItemClickListener { adapter, view, position ->
            for (cityTwoEntity in citySelectTwoAdapter.data) {
                cityTwoEntity.isSelect = false
            }
        val entity = adapter.getItem(position) as CityEntity
            entity.isSelect = true
            cityEntity = entity
            adapter.notifyDataSetChanged()
        }
        // Results come back asynchronously through queryCity.
        mPresenter.queryCity()

    }

    /**
     * A null or empty list is ignored. Otherwise the item at pos is marked selected before the
     * list goes to the left adapter, and its children fill the right list.
     */
    override fun queryCity(list: List<CityEntity>?) {
        list?.takeIf { it.isNotEmpty() }?.let {
            list[pos].isSelect = true
            citySelectAdapter.setNewInstance(list as ArrayList<CityEntity>)
            citySelectTwoAdapter.setNewInstance(list[pos]?.children as ArrayList<CityEntity>)

        }
    }
}
