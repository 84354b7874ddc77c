/*
 * Camera code-scanning screen built on the zxinglibrary ScanManager. onCreate styles the
 * viewfinder, creates the manager bound to the surface and viewfinder views with this activity as
 * its listener, and then wires the buttons. The lifecycle callbacks forward to the manager. A code
 * can come from the live camera or from a gallery image. Either way the decoded text arrives in
 * scanResult, which hands it to QSCodeParseUtil and closes the screen. The rescan button is the
 * visible sign that a result is on screen, and startScan uses it as its guard.
 */
package com.seltavex.skillcode.business.common

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seltavex.skillcode.R
import com.seltavex.skillcode.utils.AndPermissionUtil
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.PhotoSelectUtil
import com.seltavex.skillcode.utils.QSCodeParseUtil
import org.dync.zxinglibrary.ScanManager
import org.dync.zxinglibrary.callback.ScanListener
import org.dync.zxinglibrary.view.ViewfinderView

class CommonScanActivity : AppCompatActivity(), ScanListener {
    /**
     * Passed unchanged to ScanManager as its mode argument.
     */
    private val scanMode = 3
    /**
     * Assigned in onCreate before any listener or lifecycle override can use it.
     */
    lateinit var scanManager: ScanManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_common_scan)
        val viewfinderView: ViewfinderView = findViewById(R.id.viewfinder_view)
        configViewFinderView(viewfinderView)
        // Registering this activity as the ScanListener routes decoded results to scanResult and
        // failures to scanError.
        scanManager = ScanManager(this,
            findViewById(R.id.surface_view),
            findViewById(R.id.viewfinder_view),
            scanMode,
            this)
        //设置是否震动和声音提示
        scanManager.setPlayBeepAndVibrate(false, true)
        // Called only after the beep and vibrate choice has been set on the manager.
        scanManager.onCreate()

        initListener()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CommonScanActivity::class.java))
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_rescan).setOnClickListener { startScan() }
        (findViewById<ImageView>(R.id.iv_back).layoutParams as RelativeLayout.LayoutParams).topMargin = DensityUtil.getStatusBarHeight()
        findViewById<ImageView>(R.id.img_switch_camera).setOnClickListener { scanManager.switchCamera() }
        findViewById<TextView>(R.id.img_gallery).setOnClickListener {
            // The gallery picker opens only after the storage permissions are granted. If
            // permission is refused, nothing happens.
            AndPermissionUtil.getInstance().requestPermissions(this@CommonScanActivity
                , object : AndPermissionUtil.OnPermissionGranted {
                override fun onPermissionGranted() {
                    PhotoSelectUtil.gallery(
                        this@CommonScanActivity,
                        false, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Only the first picked item is scanned, and a null or empty
                                // result does nothing. The media path is converted to a real file
                                // path before scanningImage decodes it, and that decode reports
                                // back through scanResult or scanError.
                                if (result != null && result.size > 0) {
                                    val url :String = CommonUtil.getRealFilePath(this@CommonScanActivity,result[0].path)
                                    scanManager.scanningImage(url)
                                }
                            }

                            // Cancelling the picker leaves the camera scan running as it was.
                            override fun onCancel() {
                            }
                        })
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        findViewById<TextView>(R.id.img_light).setOnClickListener { scanManager.switchLight() }
    }

    private fun startScan() {
        // Acts only while the rescan button is visible, so repeated taps do nothing. It hides the
        // button, shows the viewfinder, and restarts the preview with no delay.
        if (findViewById<Button>(R.id.btn_rescan).visibility == View.VISIBLE) {
            findViewById<Button>(R.id.btn_rescan).visibility = View.INVISIBLE
            findViewById<ViewfinderView>(R.id.viewfinder_view).visibility = View.VISIBLE
            scanManager.restartPreviewAfterDelay(0)
            scanManager.drawViewfinder()
        }
    }

    /**
     * 配置扫描界面参数
     * @param viewfinderView ViewFinderView
     */
    private fun configViewFinderView(viewfinderView: ViewfinderView) {
        // Styles the viewfinder frame corners and sets how long the scan-line animation takes.
        viewfinderView.setAnimatorDuration(1500)
        viewfinderView.setConorColor(CommonUtil.getColor(R.color.blue_15))
        viewfinderView.setCornorLength(60)
        // 设置扫描激光颜色
        viewfinderView.setLineColors(intArrayOf(Color.argb(0x0A, 0x15, 0x23, 0x9D),
            Color.argb(0x1E, 0x15, 0x23, 0x9D),
            Color.argb(0x32, 0x15, 0x23, 0x9D),
            Color.argb(0x46, 0x15, 0x23, 0x9D),
            Color.argb(0x5A, 0x15, 0x23, 0x9D),
            Color.argb(0x46, 0x15, 0x23, 0x9D),
            Color.argb(0x32, 0x15, 0x23, 0x9D),
            Color.argb(0x1E, 0x15, 0x23, 0x9D),
            Color.argb(0x0A, 0x15, 0x23, 0x9D),
            Color.argb(0x05, 0x15, 0x23, 0x9D)))
        // These ten stops pair one-to-one with the ten colors above. Alpha rises from 0x0A to 0x5A
        // at 0.5 and then falls to 0x05 at 1.0, so the line is most opaque at its middle.
        viewfinderView.setLinePercents(floatArrayOf(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f))
    }

    override fun onResume() {
        // Resuming always returns to the scanning state: the rescan button is hidden and the
        // viewfinder is shown.
        scanManager.onResume()
        super.onResume()
        findViewById<Button>(R.id.btn_rescan).visibility = View.INVISIBLE
        findViewById<ViewfinderView>(R.id.viewfinder_view).visibility = View.VISIBLE
    }


    override fun onPause() {
        // The manager is paused before the activity's own pause.
        scanManager.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The manager is released before the activity is destroyed.
        scanManager.onDestroy()
        super.onDestroy()
    }

    /**
     * Candidate points found during decoding are ignored.
     */
    override fun foundPossibleResultPoint(point: ResultPoint?) {

    }

    override fun scanResult(rawResult: Result?, bitmap: Bitmap?) {
        // When the manager has stopped scanning, the captured bitmap is drawn into the viewfinder.
        // The button and viewfinder visibility below is then set again in every case.
        if (!scanManager.isScanning()) {
            findViewById<Button>(R.id.btn_rescan).visibility = View.VISIBLE
            findViewById<ViewfinderView>(R.id.viewfinder_view).visibility = View.VISIBLE
            findViewById<ViewfinderView>(R.id.viewfinder_view).drawResultBitmap(bitmap)
        }
        findViewById<Button>(R.id.btn_rescan).visibility = View.VISIBLE
        findViewById<ViewfinderView>(R.id.viewfinder_view).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_scan_result).visibility = View.GONE

        //处理结果
        QSCodeParseUtil.codeParse(this, rawResult?.text)

        finish()
    }

    override fun scanError(e: Exception?) {
        // Shows the exception's message as a long toast and leaves the scanner state unchanged.
        Toast.makeText(this@CommonScanActivity, e!!.message, Toast.LENGTH_LONG).show()
    }
}
