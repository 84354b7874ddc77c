/*
 * Collects home-list filter choices (gender, one education level, an age range and a
 * work-experience range) and sends them back as a ParamHomePage inside MessageEvent 1004 on the
 * default EventBus when the right title is tapped, then closes. The listeners set up in initData
 * write into the activity's fields, and the submit handler reads those fields only at tap time.
 * The range listeners are registered before the sliders get their starting progress, so any
 * callback that setProgress triggers already updates the fields. switchSexStatus and getEduType
 * turn the stored gender and education state into highlights and request codes.
 */
package com.seltavex.skillcode.business.home

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.net.LabelEntity
import com.seltavex.skillcode.net.LabelValues
import com.seltavex.skillcode.net.ParamHomePage
import com.seltavex.skillcode.persenter.OrgPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.view.OrgView

import org.greenrobot.eventbus.EventBus

/**
 * Takes an OrgPresenter through BaseActivity, but the filter logic below never calls it.
 */
class HomeSelectActivity : BaseActivity<OrgView, OrgPresenter>() {

    /**
     * switchSexStatus treats any value other than "0" or "1" as the all-genders option.
     */
    var sexType = "0" //"0"=男,"1"=女,所有性别=""
    /**
     * Age bounds as whole-number strings. They stay empty until the age slider reports a change,
     * and the listener clears maxAge when the right thumb passes 60.
     */
    private var minAge = ""
    private var maxAge = ""//不限=""
    /**
     * Experience bounds follow the same rules as the age bounds, with 30 as the cap above which
     * maxExperience is cleared.
     */
    private var minExperience = ""
    private var maxExperience = ""//不限=""
    /**
     * Holds the code that getEduType returns, from "0" up to "7" in the order of the tag list.
     */
    var education = "0" //"全部  0，其余按顺序",
    override fun createPresenter(): OrgPresenter {
        return OrgPresenter()
    }

    /**
     * Only hides the loading state. All view wiring happens in initData.
     */
    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).setText("筛选")
        findViewById<TextView>(R.id.tv_right_title).setText("完成")
        findViewById<TextView>(R.id.tv_right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right_title).setTextColor(CommonUtil.getColor(R.color.blue_15))
        // Builds a new ParamHomePage from the field values at the moment of the tap. Fields a
        // listener never touched keep their initial values, for example education "0" and gender
        // "0".
        findViewById<TextView>(R.id.tv_right_title).setOnClickListener {
            val entityParam = ParamHomePage()
            entityParam.gender = sexType
            entityParam.edu_type = education
            entityParam.minAge = minAge
            entityParam.maxAge = maxAge
            entityParam.maxExperience = maxExperience
            entityParam.minExperience = minExperience
            EventBus.getDefault().post(MessageEvent(1004, entityParam))
            finish()
        }
        //学历
        val list = mutableListOf(
                "全部",
                "初中及以下",
                "中专/中技",
                "高中",
                "大专",
                "本科",
                "硕士",
                "博士"
        )
        // Each label becomes a LabelEntity in display order, so position 0 is 全部 and positions 1
        // to 7 line up with the codes from getEduType.
        val mList: ArrayList<LabelEntity> = ArrayList()
        for (item in list) {
            val entity = LabelEntity()
            entity.text = item
            mList.add(entity)
        }
        // Preselects 全部 so the highlight matches the initial education code "0".
        mList[0].isSelect = true
        // Builds a new TextView for each tag whenever the layout asks for views. Its background
        // and text colour depend only on isSelect, so a redraw after a selection change restyles
        // every tag.
        val adapter = object : TagAdapter<LabelEntity>(mList) {
            override fun getView(parent: FlowLayout?, position: Int, entity: LabelEntity): View {
                val view = TextView(this@HomeSelectActivity)
                view.text = entity.text.toString()
                // Horizontal padding is 20dp and vertical padding is 7.5dp, converted to pixels so
                // the chip size stays the same across screen densities.
                view.setPadding(DensityUtil.dip2px(20f), DensityUtil.dip2px(7.5f), DensityUtil.dip2px(20f), DensityUtil.dip2px(7.5f))
                view.gravity = Gravity.CENTER
                view.textSize = 13f
                if (entity.isSelect) {
                    view.setBackgroundResource(R.drawable.shape_yellow_circle_radius)
                    view.setTextColor(CommonUtil.getColor(R.color.white))
                } else {
                    view.setBackgroundResource(R.drawable.shape_white_circle_radius)
                    view.setTextColor(CommonUtil.getColor(R.color.black_33))
                }
                return view
            }

        }
        findViewById<TagFlowLayout>(R.id.tag_flowLayout).adapter = adapter
        // Single selection: every entry is cleared first, so exactly one tag stays marked after
        // each tap. notifyDataChanged rebuilds the views to show the change, and returning true
        // marks the click as handled.
        findViewById<TagFlowLayout>(R.id.tag_flowLayout).setOnTagClickListener { view, position, parent ->
            for (item in mList) {
                item.isSelect = false
            }
            val selected = adapter.getItem(position)
            selected.isSelect = true
            // The code is found by label text. Tapping 本科 gives "5", and tapping 全部 matches
            // nothing in getEduType, so it gives "0".
            education = getEduType(selected.text)
            adapter.notifyDataChanged()
            true
        }
        //年龄
        findViewById<RangeSeekBar>(R.id.sb_experience).leftSeekBar.setThumbDrawableId(R.mipmap.thumb_blue)
        findViewById<RangeSeekBar>(R.id.sb_experience).rightSeekBar.setThumbDrawableId(R.mipmap.thumb_blue)
        findViewById<RangeSeekBar>(R.id.sb_age).leftSeekBar.setThumbDrawableId(R.mipmap.thumb_blue)
        findViewById<RangeSeekBar>(R.id.sb_age).rightSeekBar.setThumbDrawableId(R.mipmap.thumb_blue)
        // Left and right values are truncated with toInt before they are stored and shown. For
        // example, 5.7 and 31.2 store minExperience "5" and maxExperience "", and the label reads
        // "5-不限".
        findViewById<RangeSeekBar>(R.id.sb_experience).setOnRangeChangedListener(object :
                OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
            ) {
                minExperience = leftValue.toInt().toString()
                maxExperience = rightValue.toInt().toString()
                // The test uses the truncated value, so 30.9 becomes 30 and still counts as a real
                // upper bound. Only values of 31 and above count as 不限.
                if (rightValue.toInt() > 30) {
                    findViewById<TextView>(R.id.tv_experience).text =
                            "${leftValue.toInt()}-不限"
                    maxExperience = ""
                } else {
                    findViewById<TextView>(R.id.tv_experience).text =
                            "${leftValue.toInt()}-${rightValue.toInt()}"
                }
            }
        })
        // Works the same way as the experience listener, but the open-ended cutoff is 60. For
        // example, 18.0 and 61.0 store minAge "18" and an empty maxAge, and the label shows
        // "18-不限".
        findViewById<RangeSeekBar>(R.id.sb_age).setOnRangeChangedListener(object :
                OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
            ) {
                // Writes both raw float values to the error log on every age change.
                LogUtils.e(">>>>>", leftValue)
                LogUtils.e(">>>>>", rightValue)
                minAge = leftValue.toInt().toString()
                maxAge = rightValue.toInt().toString()
                if (rightValue.toInt() > 60) {
                    findViewById<TextView>(R.id.tv_age).text =
                            "${leftValue.toInt()}-不限"
                    maxAge = ""
                } else {
                    findViewById<TextView>(R.id.tv_age).text =
                            "${leftValue.toInt()}-${rightValue.toInt()}"
                }
            }
        })
        // Starting ranges are 18–35 for age and 7–15 for experience. This runs after both
        // listeners are attached, so if the library reports a programmatic change, the labels and
        // fields pick up these values.
        findViewById<RangeSeekBar>(R.id.sb_age).setProgress(18f, 35f)
        findViewById<RangeSeekBar>(R.id.sb_experience).setProgress(7f, 15f)
        //性别
        findViewById<LinearLayout>(R.id.ll_sex_man).setOnClickListener {
            sexType = "0"
            switchSexStatus()
        }
        findViewById<LinearLayout>(R.id.ll_sex_woman).setOnClickListener {
            sexType = "1"
            switchSexStatus()
        }
        findViewById<LinearLayout>(R.id.ll_sex_all).setOnClickListener {
            sexType = ""
            switchSexStatus()
        }
        // Runs once at setup so the default "0" shows the male option as selected when the screen
        // opens.
        switchSexStatus()

    }

    /**
     * 学历
     */
    fun getEduType(label: String?): String {
        // Rebuilds the label-to-code table on each call, numbering the seven levels "1" to "7" in
        // the same order as the tags.
        val list: ArrayList<LabelValues> = ArrayList()
        var position = 1
        for (item in mutableListOf(
                "初中及以下",
                "中专/中技",
                "高中",
                "大专",
                "本科",
                "硕士",
                "博士"
        )) {
            val entity = LabelValues()
            entity.label = item
            entity.value = position.toString()
            list.add(entity)
            position++
        }
        // Starts at "0", so a null label, 全部 or any unknown text all map to "0". The loop does not
        // stop at the first match, but the labels are distinct, so at most one entry can match.
        var valueItem: String? = "0"
        for (item in list) {
            if (item.label == label) valueItem = item.value
        }
        // valueItem is only ever given non-null strings, so toString returns the code itself.
        return valueItem.toString()
    }

    /**
     * Each branch highlights one option with the yellow background, white text and white icon, and
     * resets the other two to the white background, black_33 text and black icons. Without that
     * reset, an earlier choice would stay highlighted.
     */
    private fun switchSexStatus() {
        if (sexType == "0") {
            findViewById<LinearLayout>(R.id.ll_sex_man).setBackgroundResource(R.drawable.shape_yellow_circle_radius)
            findViewById<TextView>(R.id.tv_sex_man).setTextColor(CommonUtil.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_sex_man).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_man_white), null, null, null)
            findViewById<TextView>(R.id.tv_sex_all).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<TextView>(R.id.tv_sex_woman).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<LinearLayout>(R.id.ll_sex_woman).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<LinearLayout>(R.id.ll_sex_all).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<TextView>(R.id.tv_sex_all).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_all_black), null, null, null)
            findViewById<TextView>(R.id.tv_sex_woman).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_woman_black), null, null, null)
        } else if (sexType == "1") {
            findViewById<LinearLayout>(R.id.ll_sex_woman).setBackgroundResource(R.drawable.shape_yellow_circle_radius)
            findViewById<TextView>(R.id.tv_sex_woman).setTextColor(CommonUtil.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_sex_woman).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_woman_white), null, null, null)
            findViewById<TextView>(R.id.tv_sex_man).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<TextView>(R.id.tv_sex_all).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<LinearLayout>(R.id.ll_sex_man).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<LinearLayout>(R.id.ll_sex_all).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<TextView>(R.id.tv_sex_all).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_all_black), null, null, null)
            findViewById<TextView>(R.id.tv_sex_man).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_man_black), null, null, null)
        } else {
            findViewById<LinearLayout>(R.id.ll_sex_all).setBackgroundResource(R.drawable.shape_yellow_circle_radius)
            findViewById<TextView>(R.id.tv_sex_all).setTextColor(CommonUtil.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_sex_all).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_all_white), null, null, null)
            findViewById<TextView>(R.id.tv_sex_man).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<TextView>(R.id.tv_sex_woman).setTextColor(CommonUtil.getColor(R.color.black_33))
            findViewById<LinearLayout>(R.id.ll_sex_man).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<LinearLayout>(R.id.ll_sex_woman).setBackgroundResource(R.drawable.shape_white_circle_radius)
            findViewById<TextView>(R.id.tv_sex_man).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_man_black), null, null, null)
            findViewById<TextView>(R.id.tv_sex_woman).setCompoundDrawablesWithIntrinsicBounds(CommonUtil.getDrawable(R.mipmap.icon_sex_woman_black), null, null, null)
        }
    }

    /**
     * Layout inflated by BaseActivity. It has to contain every view ID used in initData and
     * switchSexStatus.
     */
    override fun provideContentViewId(): Int {
        return R.layout.activity_home_select
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, HomeSelectActivity::class.java)
            context.startActivity(starter)
        }
    }

}
