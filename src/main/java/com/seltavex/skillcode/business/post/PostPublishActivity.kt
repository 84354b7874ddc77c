/*
 * Runs a two-step form that creates a job position, or edits one when started with a
 * PositionEntity. The step field gates everything: in step one the tv_next button checks the
 * recruit type, name and description, and in step two it submits the place, education, salary,
 * experience and skill labels. Name, description and skill labels arrive as MessageEvents on the
 * main thread. The other values come from OptionsPickerView dialogs built here. Each change calls
 * synBtnStatus so the button's selected state tracks completeness, and a successful submit posts
 * an event and closes the screen.
 */
package com.seltavex.skillcode.business.post

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.dialog.PostTypeDialog
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.net.LabelValues
import com.seltavex.skillcode.net.MajorEntity
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.persenter.PostPublishPresenter
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.PostPublishView
import com.seltavex.skillcode.widget.pickerview.BasePickerView
import com.seltavex.skillcode.widget.pickerview.OptionsPickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostPublishActivity : BaseActivity<PostPublishView, PostPublishPresenter>(),PostPublishView {
    /**
     * Non-null only in edit mode; it decides whether publish calls editPosition or publishPost.
     */
    private var entity:PositionEntity?=null
    var pickerTime: BasePickerView? = null
    /**
     * 1 while the first panel is shown, 2 after nextStep succeeds; synBtnStatus and the tv_next
     * click both branch on it.
     */
    private var step=1
    /**
     * recruitType holds the code sent to the presenter; recruitTypeStr holds its display text, and
     * only the display text is checked for emptiness.
     */
    internal var recruitType=""
    internal var recruitTypeStr=""
    private var postName=""
    private var postDes=""
    private var minimumSalary=""
    private var maximumSalary=""
    /**
     * Besides numeric year strings, both fields may hold the label "不限". publish turns that label
     * back into "0" for the minimum and "99" for the maximum before sending.
     */
    private var minExperience=""
    private var maxExperience=""
    /**
     * Stored as the parent name and child name from the address picker, joined by "-".
     */
    private var address=""
    /**
     * Starts empty and is filled once by queryCity; the address row uses it to choose between
     * opening the picker and asking the presenter for cities.
     */
    private val mCityList: MutableList<CityEntity> = ArrayList()
    private var education=""
    private var uid=""
    /**
     * Nullable because they come from joinToString on possibly null entity lists; they hold
     * comma-joined label names and codes.
     */
    private var skillLabelName: String?=""
    private var skillLabelCode: String?=""
    override fun createPresenter(): PostPublishPresenter {
        return PostPublishPresenter()
    }

    /**
     * Only hides the loading indicator; all wiring happens in initData.
     */
    override fun initView() {
        hideLoading()
    }
    override fun initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // while this screen exists.
        EventBus.getDefault().register(this)
        uid= UserRoleCheckUtil.getUserId()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // One button serves both steps: in step one it validates and switches panels, and in step
        // two it submits.
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (step==1){
                nextStep()
            }else{
                publish()
            }
        }
        findViewById<TextView>(R.id.tv_title).setText("发布职位")
        findViewById<LinearLayout>(R.id.ll_step_one).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.ll_step_two).setVisibility(View.GONE)
        // The "data" extra is written by start; a missing extra leaves entity null and the form
        // empty for a new post.
        entity=intent.getSerializableExtra("data") as PositionEntity?
        if (entity!=null){
            // The "+\"\"" forces a String even when the code is null, in which case the text
            // becomes "null".
            recruitType=entity?.recruitType.toString()+""
            recruitTypeStr=UserRoleCheckUtil.getRecruitType(recruitType) ?: ""
            postName=entity!!.positionName
            postDes=entity!!.positionDescribe
            synBtnStatus()
            findViewById<TextView>(R.id.tv_type).setText(recruitTypeStr.toString()+"")
            findViewById<TextView>(R.id.tv_post_name).setText(entity?.positionName.toString()+"")
            findViewById<TextView>(R.id.tv_post_des).setText(entity?.positionDescribe.toString()+"")
            findViewById<TextView>(R.id.tv_address).setText(entity?.workPlace.toString()+"")
            findViewById<TextView>(R.id.tv_edu).setText(UserRoleCheckUtil.getEduType(entity!!.education))
            findViewById<TextView>(R.id.tv_salary).setText(entity?.minimumSalary+"-"+entity?.maximumSalary)
            this.address=entity!!.workPlace
            this.education=entity!!.education
            this.minimumSalary=entity!!.minimumSalary
            this.maximumSalary=entity!!.maximumSalary
            minExperience=entity!!.minExperience
            maxExperience=entity!!.maxExperience
            // Stored bounds "0" and "99" are shown and held as "不限", matching the picker's
            // no-limit entries; publish reverses this.
            if (minExperience=="0"){
                minExperience="不限"
            }
            if (maxExperience=="99"){
                maxExperience="不限"
            }
            findViewById<TextView>(R.id.tv_experience).setText(minExperience+"-"+maxExperience+" 年")
            // Re-joins the entity's label lists into the comma-separated form that the 1002 event
            // handler also produces.
            skillLabelName=entity?.skillLabelName?.joinToString(",")
            skillLabelCode=entity?.skillLabelCode?.joinToString(",")
            findViewById<TextView>(R.id.tv_major).setText(skillLabelName.toString())
        }


        findViewById<RelativeLayout>(R.id.rl_position_name).setOnClickListener {
            PostEditActivity.start(this,"1")
        }
        findViewById<RelativeLayout>(R.id.rl_des).setOnClickListener {
            PostEditActivity.start(this,"2")
        }
        findViewById<RelativeLayout>(R.id.rl_type).setOnClickListener {
            var dialog= PostTypeDialog(this)
            dialog.setListening(PostTypeListener(this))
            dialog.show()
        }
        findViewById<RelativeLayout>(R.id.rl_address).setOnClickListener {
            // When the cities are already cached, the picker opens directly. Otherwise the
            // presenter is queried, and queryCity opens the picker once the list arrives.
            if (mCityList.size>0){
                addressDialog()
            }else{
                mPresenter.queryCity()
            }

        }
        findViewById<RelativeLayout>(R.id.rl_college).setOnClickListener {
            eduDialog()
        }
        findViewById<RelativeLayout>(R.id.rl_salary).setOnClickListener {
            showSalaryDialog()
        }
        findViewById<RelativeLayout>(R.id.rl_experience).setOnClickListener {
            showAgeDialog()
        }
        findViewById<RelativeLayout>(R.id.rl_major).setOnClickListener {
            SelectMajorActivity.start(this)
        }
    }

    /**
     * Sets only the selected (highlighted) state, and only for the current step's required fields.
     * Clicks are not blocked by it; nextStep and publish do their own checks.
     */
    internal fun synBtnStatus(){
        if (step==1){
            findViewById<TextView>(R.id.tv_next).setSelected(!TextUtils.isEmpty(postName)&& !TextUtils.isEmpty(postDes)&& !TextUtils.isEmpty(recruitTypeStr))
        }else{
            findViewById<TextView>(R.id.tv_next).setSelected(!TextUtils.isEmpty(address)&& !TextUtils.isEmpty(education)&& !TextUtils.isEmpty(maximumSalary)
                    && !TextUtils.isEmpty(maxExperience)&& !TextUtils.isEmpty(skillLabelCode))
        }

    }
    /**
     * Validates in a fixed order and shows a toast for the first missing value. Minimum salary is
     * not checked, because the salary picker always sets both bounds together.
     */
    private fun publish(){
        if (TextUtils.isEmpty(address)){
            showToast("请选择工作地点")
            return;
        }
        if (TextUtils.isEmpty(education)){
            showToast("请选择学历")
            return;
        }
        if (TextUtils.isEmpty(maximumSalary)){
            showToast("请选择薪资范围")
            return;
        }
        if (TextUtils.isEmpty(maxExperience)){
            showToast("请选择经验要求")
            return;
        }
        if (TextUtils.isEmpty(skillLabelCode)){
            showToast("请选择专业领域")
            return;
        }
        // Turning "不限" back into the numbers the presenter receives also changes the fields
        // themselves, so a later picker opens with numeric positions.
        if (minExperience=="不限"){
            minExperience="0"
        }
        if (maxExperience=="不限"){
            maxExperience="99"
        }
        // Editing passes the entity id as an extra last argument; otherwise the arguments match
        // publishPost in the same order.
        if (entity!=null){
            mPresenter.editPosition(uid,education,maxExperience,minExperience,maximumSalary,minimumSalary,postDes,postName
            ,recruitType,address,skillLabelCode,skillLabelName,entity?.id.toString())
        }else{
            mPresenter.publishPost(uid,education,maxExperience,minExperience,maximumSalary,minimumSalary,postDes,postName
                ,recruitType,address,skillLabelCode,skillLabelName)
        }


    }
    /**
     * Checks the type, then the name, then the description, and stops at the first empty one. Only
     * when all are present does it swap panels, change the step image and button text, and set
     * step to 2.
     */
    private fun nextStep(){
        if (TextUtils.isEmpty(recruitTypeStr)){
            showToast("请选择招聘类型")
            return;
        }
        if (TextUtils.isEmpty(postName)){
            showToast("请填写职位名称")
            return;
        }
        if (TextUtils.isEmpty(postDes)){
            showToast("请填写职位描述")
            return;
        }
        findViewById<LinearLayout>(R.id.ll_step_one).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_step_two).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.iv_step).setImageResource(R.mipmap.icon_post_step_two)
        findViewById<TextView>(R.id.tv_next).setText("完成")
        step=2
    }
    /**
     * The stored education is a 1-based index into this list. For example, picking "本科" at index 5
     * stores "6", and reopening the picker selects 6 - 1 = 5.
     */
    fun eduDialog() {
        val mEduList = mutableListOf("全部","初中及以下","中专/中技","高中","大专","本科","硕士","博士")
        val pvOptions = OptionsPickerView.Builder(this,
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                findViewById<TextView>(R.id.tv_edu).setText(mEduList[options1])
                // The display label is mapped back to its numeric code through getEduType rather
                // than by using options1 directly.
                education=getEduType(mEduList[options1])
                synBtnStatus()
            })
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("学历")
            .build()
        // Defaults to the first entry when nothing has been chosen yet.
        var option1=0;
        if(!TextUtils.isEmpty(education)){
            option1=education.toInt()-1
        }
        pvOptions.setPicker(mEduList)
        pvOptions.setSelectOptions(option1)
        pvOptions.show()
    }

    /**
     * Rebuilds the same label list with values i+1 and returns the value of the matching label.
     * The picker only passes labels from that list, so a match is found.
     */
    fun getEduType(label:String):String{
        var typeList:MutableList<LabelValues> = mutableListOf()
        var mEduList = mutableListOf("全部","初中及以下","中专/中技","高中","大专","本科","硕士","博士")
        for ((i, value) in mEduList.withIndex()) {
            var labelValues:LabelValues=LabelValues()
            labelValues.label=value.toString()
            labelValues.value=(i+1).toString()
            typeList.add(labelValues)
        }
        var info:LabelValues?=null
        for (i in typeList){
            if (i.label==label){
                info=i
            }
        }
       return info?.value.toString()+""
    }

    /**
     * Flattens mCityList into first-level names and a parallel list of child-name lists. A city
     * with no children gets an empty inner list so the indexes stay aligned.
     */
    fun addressDialog() {
        var mList: MutableList<String> = ArrayList()
        var twoList: MutableList<MutableList<String>> = ArrayList()
        for (i in mCityList) {
            mList.add(i.name.toString() + "")
            val twoList1 = ArrayList<String>()
            val children = i.children
            if (children != null) {
                for (j in children) {
                    twoList1.add(j.name.toString() + "")
                }
            }
            twoList.add(twoList1)
        }
        val pvOptions = OptionsPickerView.Builder(this,
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                findViewById<TextView>(R.id.tv_address).setText(mList[options1]+"-"+twoList[options1][option2])
                // The same joined string is both shown and stored as the address that publish
                // sends.
                address=mList[options1]+"-"+twoList[options1][option2]
                synBtnStatus()
            })
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("选择地区")
            .build()
        pvOptions.setPicker(mList, twoList)
        pvOptions.show()
    }
    /**
     * Both wheels list 1K to 100K, so index n shows (n+1)K.
     */
    fun showSalaryDialog() {
        val mlist: ArrayList<String> = ArrayList()
        for (i in 1..100) {
            mlist.add(i.toString() + "K")
        }
        val pickerView = OptionsPickerView.Builder(this,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v -> //选择条件传值
                 if (options2>=options1) {
                     findViewById<TextView>(R.id.tv_salary).setText(mlist[options1]+"-"+mlist[options2])
                     maximumSalary=mlist[options2]
                     minimumSalary=mlist[options1]
                 } else {
                     findViewById<TextView>(R.id.tv_salary).setText(mlist[options2]+"-"+mlist[options1])
                     maximumSalary=mlist[options1]
                     minimumSalary=mlist[options2]
                }
                synBtnStatus()
            }
            )
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("薪资范围")
            .build()
        // No third wheel is used, so null is passed.
        pickerView.setNPicker(mlist, mlist, null)
        var position = 0
        var position1 = 0
        if (!TextUtils.isEmpty(maximumSalary)){
            // Strips the trailing "K" and subtracts 1 to get the wheel index. For example, "15K"
            // gives position 14.
            var s = maximumSalary.substring(0,maximumSalary.length - 1)
            position = s.toInt()-1
        }
        if (!TextUtils.isEmpty(minimumSalary)){
            var s = minimumSalary.substring(0,minimumSalary.length - 1)
            position1 = s.toInt()-1
        }
        pickerView.setSelectOptions(position1, position)
        pickerView.show()
    }
    /**
     * The first wheel starts with "不限" at index 0 and then 1年 to 30年. The second wheel holds 1年 to
     * 30年 and ends with "不限" at index 30, so the no-limit choice sits at the low end of the
     * minimum and the high end of the maximum.
     */
    fun showAgeDialog() {
        val mlist: ArrayList<String> = ArrayList()
        val mlist2: ArrayList<String> = ArrayList()
        mlist.add("不限")
        for (i in 1..30) {
            mlist.add(i.toString() + "年")
            mlist2.add(i.toString() + "年")
        }
        mlist2.add("不限")
        var pickerView: OptionsPickerView<String> = OptionsPickerView.Builder(this,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v -> //选择条件传值
            if (options2>=options1) {
                findViewById<TextView>(R.id.tv_experience).setText(mlist[options1]+"-"+mlist2[options2])
                if (options1==0){
                    minExperience=mlist[options1]
                }else{
                    minExperience= (mlist[options1].substring(0,mlist[options1].length - 1))
                }
                if (options2==mlist2.size-1){
                    maxExperience=mlist2[options2]
                }else{
                    maxExperience= (mlist2[options2].substring(0,mlist2[options2].length - 1))
                }
            } else {
                // When the second wheel is below the first, the bounds swap. For example,
                // options1=5 ("5年") and options2=1 ("2年") give min "2" and max "5".
                findViewById<TextView>(R.id.tv_experience).setText(mlist2[options2]+"-"+mlist[options1])
                if (options1==0){
                    maxExperience=mlist[options1]
                }else{
                    maxExperience= (mlist[options1].substring(0,mlist[options1].length - 1))
                }
                if (options2==mlist2.size-1){
                    minExperience=mlist2[options2]
                }else{
                    minExperience= (mlist2[options2].substring(0,mlist2[options2].length - 1))
                }
            }
            synBtnStatus()

        }
        ).setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("经验要求")
            .build()
        pickerView.setNPicker(mlist, mlist2, null)
        var position = 0
        var position1 = 0
        if (!TextUtils.isEmpty(minExperience)&&minExperience!="不限"){
            // In the first wheel the year n sits at index n because of the leading "不限", so "3"
            // selects index 3 with no offset.
            position1 = minExperience.toInt()
        }
        if (!TextUtils.isEmpty(maxExperience)&&maxExperience!="不限"){
            // In the second wheel the year n sits at index n-1, and "不限" maps to the last index.
            position = maxExperience.toInt()-1
        }else if (maxExperience=="不限"){
            position = mlist2.size-1
        }
        pickerView.setSelectOptions(position1, position)
        pickerView.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null list leaves the cache empty, so the next tap on the address row queries again.
     */
    override fun queryCity(list: MutableList<CityEntity>?) {
        if (list!=null){
            mCityList.addAll(list)
            addressDialog()
        }
    }

    /**
     * Posts MessageEvent 1006 before finishing so subscribers elsewhere can react to the new or
     * edited position.
     */
    override fun success() {
        showToast("职位发布成功")
        EventBus.getDefault().post(MessageEvent(1006))
        finish()
    }

    override fun provideContentViewId(): Int = R.layout.activity_post_publish

    /**
     * Runs on the main thread, which the view updates inside each branch need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        // 1000 fills the position name and 1001 the description, both from the event message. 1002
        // carries the selected MajorEntity list, and any other code is ignored.
        when(event.what){
            1000->{
              var str=event.getMessage();
                findViewById<TextView>(R.id.tv_post_name).setText(str.toString())
                postName=str.toString()+""
                synBtnStatus()
            }
            1001->{
                var str=event.getMessage();
                findViewById<TextView>(R.id.tv_post_des).setText(str.toString())
                postDes=str.toString()+""
                synBtnStatus()
            }
            // The cast assumes the 1002 value is an ArrayList of MajorEntity. Labels and values
            // are kept in the same order so the joined names and codes line up.
            1002->{
                var list= event.getValue() as ArrayList<MajorEntity>
                var nameList: MutableList<String> = ArrayList()
                var codeList: MutableList<String> = ArrayList()
                for (i in list){
                    nameList.add(i.label.toString())
                    codeList.add(i.value.toString()+"")
                }
                // Replaces any previous selection rather than merging with it.
                skillLabelCode=codeList.joinToString (",")
                skillLabelName=nameList.joinToString (",")
                findViewById<TextView>(R.id.tv_major).setText(nameList.joinToString (","))
                synBtnStatus()
            }

        }

    }
    /**
     * Launches the screen. Passing an entity opens it in edit mode, and omitting it opens a blank
     * new-post form.
     */
    companion object{
        @JvmStatic
        fun start(context: Context, entity:PositionEntity?=null){
            var intent=Intent(context,PostPublishActivity::class.java).putExtra("data",entity)
            context.startActivity(intent)
        }
    }
}
