/*
 * Shows one student's profile and lets the current user move that student through numbered
 * position stages. initData reads the student and position ids from the launching Intent and sets
 * up four expandable lists. It then asks the presenter for the user's positions and for the
 * student's details, and the presenter answers through queryPositions and personnelDetails.
 * personnelDetails fills the views and calls synState, which turns studentPositionType into the
 * button label and which buttons or state labels are visible. Each stage button sends
 * upDatePosition, and updateStateSuccess reloads the details so the screen is redrawn from the
 * server's new stage.
 */
package com.seltavex.skillcode.business.talent

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.dialog.PositionChooseDialog
import com.seltavex.skillcode.dialog.PositionOperationDialog
import com.seltavex.skillcode.net.CertificateVO
import com.seltavex.skillcode.net.LabelVo
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.StudentEducationalEntity
import com.seltavex.skillcode.net.TalentStuEntity
import com.seltavex.skillcode.net.TrainingExperienceVO
import com.seltavex.skillcode.net.WorkExperienceVO
import com.seltavex.skillcode.persenter.TalentDetailPresenter
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.GlideManager
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.TalentDetailView

/**
 * The activity is also the TalentDetailView, so the presenter's results arrive directly in the
 * overrides below.
 */
class TalentDetailActivity : BaseActivity<TalentDetailView, TalentDetailPresenter>(),
    TalentDetailView {
    /**
     * These are assigned in initData, and personnelDetails fills them, so initData must run before
     * any details arrive.
     */
    lateinit var awardAdapter: AwardAdapter
    lateinit var eduAdapter: EduAdapter
    lateinit var workAdapter: WorkAdapter
    lateinit var trainAdapter: TrainAdapter
    private var orientationUtils: OrientationUtils? = null
    override fun createPresenter(): TalentDetailPresenter = TalentDetailPresenter()
    override fun initView() {
        hideLoading()
    }

    /**
     * Stays null until queryPositions delivers the user's positions; positionDialog shows nothing
     * while it is null.
     */
    private var list: List<PositionEntity>? = null

    /**
     * getStringExtra returns null for a missing extra, so both ids may be null. A null or empty
     * positionId makes the operation button open the position chooser instead of sending a stage
     * update.
     */
    private var stuId: String? ="";
    private var uid ="";
    private var positionId: String? =""
    override fun initData() {
        stuId= intent.getStringExtra("stuId")
        positionId= intent.getStringExtra("positionId")
        // This user id is only used to ask for the positions the user can offer.
        uid= UserRoleCheckUtil.getUserId()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.ll_right).setOnClickListener {
            if (stuBean!=null){
                stuBean!!.studentPositionType=stuBean!!.studentPositionType+1
                synState()
            }
        }
        findViewById<RelativeLayout>(R.id.ll_right).visibility=View.GONE
        // Changing the toolbar's existing LinearLayout.LayoutParams pushes it below the status
        // bar. The cast only works while rl_toolbar sits inside a LinearLayout.
        var params= findViewById<RelativeLayout>(R.id.rl_toolbar).layoutParams as LinearLayout.LayoutParams
        params.topMargin= DensityUtil.getStatusBarHeight()
        findViewById<RecyclerView>(R.id.rv_edu).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        eduAdapter=EduAdapter(this)
        findViewById<RecyclerView>(R.id.rv_edu).adapter=eduAdapter

        workAdapter=WorkAdapter(this)
        findViewById<RecyclerView>(R.id.rv_work).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.rv_work).adapter=workAdapter


        findViewById<RecyclerView>(R.id.rv_award).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        awardAdapter=AwardAdapter(this)
        findViewById<RecyclerView>(R.id.rv_award).adapter=awardAdapter

        findViewById<RecyclerView>(R.id.rv_train).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        trainAdapter= TrainAdapter(this)
        findViewById<RecyclerView>(R.id.rv_train).adapter=trainAdapter

        // Tapping an item's name flips its expand flag. notifyDataSetChanged then redraws the
        // whole list. The work and education lists below do the same on tv_schoolName.
        trainAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_baseName->{
                    val item = trainAdapter.getItem(position)
                    item.expand=!item.expand
                    trainAdapter.notifyDataSetChanged()
                }
            }
        }
        workAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_schoolName->{
                    val item = workAdapter.getItem(position)
                    item.expand=!item.expand
                    workAdapter.notifyDataSetChanged()
                }
            }
        }
        eduAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_schoolName->{
                    val item = eduAdapter.getItem(position)
                    item.expand=!item.expand
                    eduAdapter.notifyDataSetChanged()
                }
            }
        }
        // Sends stage code "6". After updateStateSuccess reloads the details, synState case 6
        // hides the buttons and shows the no-pass label.
        findViewById<TextView>(R.id.tv_no_pass).setOnClickListener {
            mPresenter.upDatePosition(positionId,stuId,"6")
        }
        // With a position known, the code sent depends on the current stage: 0 and 1 send "1", 2
        // sends "3", 3 sends "4" and 4 sends "5". Stages 5 and 6 send nothing, and synState hides
        // the button in those stages. Before the details arrive, stuBean is null and a click does
        // nothing.
        findViewById<TextView>(R.id.tv_operation).setOnClickListener {
            if(TextUtils.isEmpty(positionId)){
                positionDialog()
            }else{
                stuBean?.let{
                    if(it.studentPositionType==0){
                        mPresenter.upDatePosition(positionId,stuId,"1")
                    }else if(it.studentPositionType==1){
                        mPresenter.upDatePosition(positionId,stuId,"1")
                    }else if(it.studentPositionType==2){
                        mPresenter.upDatePosition(positionId,stuId,"3")
                    }else if(it.studentPositionType==3){
                        mPresenter.upDatePosition(positionId,stuId,"4")
                    }else if(it.studentPositionType==4){
                        mPresenter.upDatePosition(positionId,stuId,"5")
                    }
                }
            }
        }
        // The two requests do not depend on each other. The positions list is only read when the
        // chooser dialog opens.
        mPresenter.queryPositions(uid)
        getData()

    }

    private fun moreDialog() {
        val labels: MutableList<String> =
            mutableListOf("邀请投递", "通过初筛", "邀请面试", "录用通过")
        var list = ArrayList<LabelVo>()
        labels.forEachIndexed { index, s ->
            var labelVo = LabelVo()
            labelVo.text=s
            if(index==0||index==1){
                labelVo.enabled=true
            }
            list.add(labelVo)
        }
        val positionOperationDialog = PositionOperationDialog(this,list)
        positionOperationDialog.setListening {
            when(it){
                "邀请投递"->{
                }
                "通过初筛"->{
                }
                "邀请面试"->{
                }
                "录用通过"->{
                }
            }
            mPresenter.upDatePosition(positionId,stuId,"1")
        }
        positionOperationDialog.show()
    }

    /**
     * The titles are built in the same order as list, so the position index the dialog returns
     * points back into list. The chosen position's id is sent with code "1".
     */
    private fun positionDialog() {
        if (list != null) {
            var titles=ArrayList<String>()
            list?.forEach {
                titles.add(it.positionName.toString())
            }
            val positionChooseDialog = PositionChooseDialog(this,titles)
            positionChooseDialog.setListening { index ,position->
                if (index == 0) {

                } else {
                    mPresenter.upDatePosition(list!![position].positionId, stuId, "1")
                }
            }
            positionChooseDialog.show()
        }
    }


    /**
     * pause and resume pass through to GSYVideoManager's shared player for callers outside the
     * activity lifecycle.
     */
    fun pause() {
        GSYVideoManager.onPause()
    }

    //自定义的resume方法
    fun resume() {
        GSYVideoManager.onResume(false)
    }


    /**
     * Pauses any playing video whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Used both for the first load and for the reload after every successful stage update.
     */
    private fun getData() {
        mPresenter.personnelDetails(stuId,positionId)
    }

    override fun queryPositions(list: List<PositionEntity>) {
        this.list=list;
    }

    private var stuBean: TalentStuEntity?=null
    /**
     * A null result is ignored, so the previous bean and the views already shown stay as they are.
     */
    override fun personnelDetails(t: TalentStuEntity?) {
        if (t != null) {
            stuBean=t
            GlideManager.loadRadiusImage(
                this@TalentDetailActivity,
                t.avatarUrl,
                findViewById<ImageView>(R.id.iv_photo),
                DensityUtil.dip2px(5.0f)
            )
            findViewById<TextView>(R.id.tv_major).setText(t.majorName)
            findViewById<TextView>(R.id.tv_edu).setText(t.education)
            findViewById<TextView>(R.id.tv_name).setText(t.fullName)
            // The age is shown as the number followed by a suffix, for example 22 becomes "22岁".
            findViewById<TextView>(R.id.tv_age).setText("${t.age}岁")
            findViewById<TextView>(R.id.tv_intro).setText(t.personalIntroduce.toString())
            findViewById<TextView>(R.id.tv_role).setText(t.politicalOutlook.toString())
            // Each cast needs the entity's list to be a non-null ArrayList. setNewInstance
            // replaces the adapter's data rather than adding to it.
            awardAdapter.setNewInstance(t.certificateVOList as ArrayList<CertificateVO>)
            eduAdapter.setNewInstance(t.studentEducationalEntityList as ArrayList<StudentEducationalEntity>)
            workAdapter.setNewInstance(t.workExperienceVOList as ArrayList<WorkExperienceVO>)
            trainAdapter.setNewInstance(t.trainingExperienceVOList as ArrayList<TrainingExperienceVO>)

            // Runs last so the stage buttons match the bean that was just stored.
            synState()
        }
    }

    /**
     * Both state labels are hidden first, so at most the one that matches the stage shows again.
     * Cases 0 and 1 never change tv_operation's visibility, and a value outside 0 to 6 leaves both
     * buttons as they were. For example, stage 3 shows tv_operation with the third stage label and
     * makes tv_no_pass visible.
     */
    fun synState() {
        stuBean?.run {
            findViewById<TextView>(R.id.tv_no_pass_state).visibility=View.GONE
            findViewById<TextView>(R.id.tv_pass_state).visibility=View.GONE
            when(studentPositionType){
                0->{
                    findViewById<TextView>(R.id.tv_operation).setText("邀请投递")
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.GONE

                }
                1->{
                    findViewById<TextView>(R.id.tv_operation).setText("邀请投递")
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.GONE
                }
                2->{
                    findViewById<TextView>(R.id.tv_operation).setText("通过初筛")
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_operation).visibility=View.VISIBLE
                }
                3->{
                    findViewById<TextView>(R.id.tv_operation).setText("邀请面试")
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_operation).visibility=View.VISIBLE
                }
                4->{
                    findViewById<TextView>(R.id.tv_operation).setText("通过面试")
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_operation).visibility=View.VISIBLE
                }
                5->{
                    findViewById<TextView>(R.id.tv_pass_state).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.GONE
                    findViewById<TextView>(R.id.tv_no_pass_state).visibility=View.GONE
                    findViewById<TextView>(R.id.tv_operation).visibility=View.GONE
                }
                6->{
                    findViewById<TextView>(R.id.tv_no_pass).visibility=View.GONE
                    findViewById<TextView>(R.id.tv_no_pass_state).visibility=View.VISIBLE

                    findViewById<TextView>(R.id.tv_operation).visibility=View.GONE
                    findViewById<TextView>(R.id.tv_pass_state).visibility=View.GONE
                }
            }

        }


    }

    /**
     * Reloads the details from the server instead of changing stuBean locally, so the new stage
     * comes from the server.
     */
    override fun updateStateSuccess() {
        getData()
    }

    override fun init() {
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_talent_detail
    }

    companion object {
        @JvmStatic
        fun start(context: Context, uid: String?,positionId:String?) {
            val intent =
                Intent(context, TalentDetailActivity::class.java).putExtra("stuId", uid)
                    .putExtra("positionId", positionId)
            context.startActivity(intent)
        }
    }

}
