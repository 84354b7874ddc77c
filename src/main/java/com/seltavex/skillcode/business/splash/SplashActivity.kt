/*
 * Launch screen that routes the user once the privacy prompt is settled. On the first launch it
 * shows a modal dialog whose text carries two tappable spans that open web pages. Agreeing stores
 * a flag and continues. Later launches skip the dialog and, after a short delay, open the login
 * screen when no stored userId exists, else the main screen.
 */
package com.seltavex.skillcode.business.splash

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltavex.skillcode.R
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.common.CommonH5Activity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DateUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.SpUpdateUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.widget.MyClickableSpan
import me.jessyan.autosize.internal.CancelAdapt

/**app启动页面**/
class SplashActivity : AppCompatActivity(), CancelAdapt {

    /**
     * Built once by initDialog; later calls only show it again.
     */
    var mDialog: AlertDialog? = null
    private lateinit var spannableString: SpannableString


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val intent = intent
        // A launcher-style start that is not the task root finishes this activity, so the app's
        // existing task is shown instead of a second splash.
        if (!isTaskRoot && intent != null) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }

        // The flag is set only by the agree button, so declining brings the dialog back next
        // launch.
        if (SpUpdateUtil.getBoolean("is_first_enter_app", false)) {
            jump()
        } else {
            initDialog()
        }

    }

    private fun jump() {
        // Runs 300 ms later on the root layout; finish() removes the splash from the back stack.
        findViewById<ConstraintLayout>(R.id.cl_splash).postDelayed({
            if (TextUtils.isEmpty(SpUtil.getString("userId", "")))
                LoginActivity.start(this)
            else
                MainActivity.start(this)
            finish()
        }, 300)
    }

    private fun initDialog() {
        if (mDialog == null) {
            val context = this
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.dialog_private_popwindow, null)
            val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
            spannableString = SpannableString(CommonUtil.getString(R.string.user_private_content))
            // Spans cover indexes 41–46 and 48–53, so the string resource must be at least 54
            // characters or setSpan throws IndexOutOfBoundsException.
            spannableString.setSpan(
                MyClickableSpan(R.color.blue_00_87, false) {
                    // Pages open only when DateUtil.isClickEnable() returns true.
                    if (DateUtil.isClickEnable()) {
                        CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillUserRule", "用户协议")
                    }
                }, 41, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                MyClickableSpan(R.color.blue_00_87, false) {
                    if (DateUtil.isClickEnable()) {
                        CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillPrivacyPolicy", "隐私政策")
                    }
                }, 48, 54, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the ClickableSpans get no taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a tapped span from showing a colored background.
            tvContent.highlightColor = CommonUtil.getColor(R.color.transparent)
            tvContent.text = spannableString
            val tvExit = inflate.findViewById<TextView>(R.id.tv_go_out)
            val tvConfirm = inflate.findViewById<Button>(R.id.bt_agree_enter)
            val dialogBuilder = AlertDialog.Builder(context)
                .setCancelable(false)
            dialogBuilder.setView(inflate)
            mDialog = dialogBuilder.create()
            mDialog!!.setCanceledOnTouchOutside(false)
            val window = mDialog!!.window
            if (window != null) {
                // Clears the default window background so only the inflated layout is drawn.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.CENTER)
            }
            tvConfirm.setOnClickListener {
                //设置第一次
                SpUpdateUtil.putBoolean("is_first_enter_app", true)
                mDialog!!.dismiss()
                jump()
            }
            tvExit.setOnClickListener {
                mDialog!!.dismiss()
                // Leaves without setting the flag.
                finish()

            }
            mDialog!!.show()
        } else {
            mDialog!!.show()
        }
        // Runs after show() on every call, fixing the width at 275 dp converted to pixels with
        // height wrapping the content.
        mDialog!!.window?.setLayout(DensityUtil.dip2px(275f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
