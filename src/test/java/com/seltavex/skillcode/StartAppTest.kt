/*
 * Follows a new user from launch to the main tabs. The splash's privacy dialog is accepted, and
 * the started intent is fed into LoginActivity. There a code is requested for a number and read
 * back from server to log in. The login's started intent then builds MainActivity. Each screen's
 * texts are printed, and the main screen is drawn into a PNG, which relies on the NATIVE graphics
 * mode set on the class.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.business.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The README's start command: the app as a new user first sees it, printed screen by screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : AppTest() {

    @Test
    fun startsAndReachesTheMainTabs() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        println("SplashActivity, privacy dialog: " + texts(dialog.window!!.decorView))
        // Agreeing schedules the move on; 300 ms of looper time must pass before the LoginActivity
        // intent is queued.
        dialog.findViewById<Button>(R.id.bt_agree_enter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val toLogin = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        println("LoginActivity: " + texts(login.window.decorView))
        login.et_user_name.setText("13800000000")
        login.tv_send.performClick()
        // The wait needs both a code stored by server for the number and tv_send text ending in
        // "s"; the code is read from server again just below, so the first condition must hold.
        waitFor { server.smsCode("13800000000") != null && login.tv_send.text.endsWith("s") }
        println("LoginActivity, code sent: " + login.tv_send.text + ", the replacement logged " + server.smsCode("13800000000"))
        login.et_password.setText(server.smsCode("13800000000"))
        login.ll_rule.performClick()
        login.tv_login.performClick()
        // peekNextStartedActivity looks without removing, so the intent is still queued for the
        // nextStartedActivity read after the wait.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val toMain = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Printing and capturing wait until tv_home is selected, so they show the home tab.
        waitFor { main.findViewById<TextView>(R.id.tv_home).isSelected }
        println("MainActivity: " + texts(main.window.decorView))
        screenshot(main.window.decorView, "target/main-screen.png")
    }

    /**
     * Renders the view at its laid-out size into an ARGB_8888 bitmap and writes it as PNG to path,
     * relative to the working directory. A view with zero width or height makes createBitmap
     * throw.
     */
    private fun screenshot(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // use closes the stream even if compress throws; the quality of 100 has no effect on PNG,
        // which is lossless.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $path")
    }
}
