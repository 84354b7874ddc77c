package com.seltavex.skillcode

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltavex.skillcode.app.AppConstant
import com.seltavex.skillcode.backend.BackendServer
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.MobileCodeQQ
import com.seltavex.skillcode.net.SmsLoginQQ
import com.seltavex.skillcode.utils.SpUtil
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every test talks to the backend replacement, started on a free port of this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so concurrent runs do not collide.
        server = BackendServer.start(0)
        // Points the app at this run's server before any request is made.
        AppConstant.BASE_URL = server.url()
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until [done] holds: replies arrive on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        // Gives up after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs the callbacks that OkHttp threads posted to the main thread before
            // checking.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Logs the seeded recruiter in through the app's own API and saves what LoginActivity saves. */
    fun login(mobile: String = "13800000000") {
        val api = HttpUtil.getInstance().getApiService()
        // A code is requested first so that the server has one for smsCode to return.
        api.getPhoneNumberCode(MobileCodeQQ().apply { this.mobile = mobile; codeType = 1 }).blockingFirst()
        val bean = api.smsCodeLogin(SmsLoginQQ().apply { this.mobile = mobile; oneCode = server.smsCode(mobile) })
            .blockingFirst().data
        SpUtil.putString("token", bean.token)
        // A null authUserInfo is saved as the text "null".
        SpUtil.putString("userId", bean.authUserInfo?.uid.toString())
        SpUtil.putString("identity", bean.authUserInfo?.identity.toString())
    }

    /** The latest toast's text; ToastUtil's toasts carry it in a view of their own. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /** The texts a user sees on [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // && binds tighter than ||. Hidden views, and laid-out views of zero width, show nothing.
        // Views not yet laid out still count.
        view.visibility != View.VISIBLE || view.isLaidOut && view.width == 0 -> listOf()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
