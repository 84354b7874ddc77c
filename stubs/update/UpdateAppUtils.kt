// Stand-in for UpdateAppUtils 2.3.0 (update.UpdateAppUtils), not served: only the members skillcode calls.
// Shows the update dialog (skillcode always gives a custom layout) on the resumed activity, which init() tracks;
// the buttons are found by the id names btn_update_cancel / btn_update_sure. The download is a plain stand-in
// (no network): the update button reports start, 100 % and finish to the download listener.
package update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import listener.OnBtnClickListener
import listener.OnInitUiListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig

object UpdateAppUtils {
    private var resumed: WeakReference<Activity>? = null
    private var uiConfig = UiConfig()
    private var updateConfig = UpdateConfig()
    private var onInitUiListener: OnInitUiListener? = null
    private var cancelBtnClickListener: OnBtnClickListener? = null
    private var downloadListener: UpdateDownloadListener? = null

    fun getInstance() = this

    /** Called once from Application.onCreate: remembers the resumed activity to show the dialog on. */
    fun init(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    resumed = WeakReference(activity)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    @Suppress("UNUSED_PARAMETER")
    fun apkUrl(apkUrl: String) = this

    /**
     * This stub drops the title here and the content in updateContent, so the dialog shows only
     * what the custom layout and onInitUpdateUi put there; the library shows both texts in its
     * update dialog.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateTitle(title: CharSequence) = this

    @Suppress("UNUSED_PARAMETER")
    fun updateContent(content: CharSequence) = this

    fun uiConfig(uiConfig: UiConfig) = apply { this.uiConfig = uiConfig }

    fun updateConfig(updateConfig: UpdateConfig) = apply { this.updateConfig = updateConfig }

    fun setOnInitUiListener(listener: OnInitUiListener?) = apply { onInitUiListener = listener }

    fun setCancelBtnClickListener(listener: OnBtnClickListener?) = apply { cancelBtnClickListener = listener }

    fun setUpdateDownloadListener(listener: UpdateDownloadListener?) = apply { downloadListener = listener }

    fun update() {
        // If no activity has been resumed since init, or that activity is finishing or has been
        // collected, update does nothing in this stub; the library opens its own update activity
        // instead.
        val activity = resumed?.get()?.takeIf { !it.isFinishing } ?: return
        val force = updateConfig.force
        val view = LayoutInflater.from(activity).inflate(uiConfig.customLayoutId, null)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(!force).create()
        dialog.setCanceledOnTouchOutside(false)
        onInitUiListener?.onInitUpdateUi(view, updateConfig, uiConfig)
        dialog.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel = view.byName("btn_update_cancel")
        val sure = view.byName("btn_update_sure")
        cancel.text = uiConfig.cancelBtnText
        cancel.visibility = if (force) View.GONE else View.VISIBLE
        cancel.setOnClickListener {
            if (cancelBtnClickListener?.onClick() != true) dialog.dismiss()
        }
        sure.text = uiConfig.updateBtnText
        sure.setOnClickListener {
            downloadListener?.onStart()
            downloadListener?.onDownload(100)
            downloadListener?.onFinish()
            if (!force) dialog.dismiss()
        }
    }

    private fun View.byName(name: String): TextView =
        findViewById(resources.getIdentifier(name, "id", context.packageName))
}
