/*
 * Checks the scanner's image path. It opens the gallery, feeds picked files straight to the
 * picker's result listener and checks the outcome: an org code opens the company page, and each
 * kind of bad image or code gives its own toast. QSCodeParseUtil is also called directly for
 * payloads an image could carry.
 */
package com.seltavex.skillcode

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.seltavex.skillcode.business.common.CommonScanActivity
import com.seltavex.skillcode.business.org.OrgInfoActivity
import com.seltavex.skillcode.utils.QSCodeParseUtil
import org.dync.zxinglibrary.utils.QRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Native graphics mode makes Bitmap encode and decode real pixels, which the QR images need.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest : AppTest() {
    /**
     * An identity-2 payload with an orgId, which the scan turns into the company page for org01.
     */
    private val orgCode = """{"uid":"u1001","orgId":"org01","identity":2}"""

    private fun png(bitmap: Bitmap) = File.createTempFile("scan", ".png").apply {
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens the scanner and taps the gallery button (PictureSelector's picks come back through [pick]). */
    private fun openGallery(): CommonScanActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scan = Robolectric.buildActivity(CommonScanActivity::class.java).setup().get()
        Thread.sleep(800) // PictureSelector ignores an open within 800 ms (real time) of the last one
        scan.findViewById<View>(R.id.img_gallery).performClick()
        // Running the main looper's pending tasks lets the click's work start the picker.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
        return scan
    }

    private fun pick(file: File) {
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path }))
        // Decoding the picked file reports back on the main looper, so the looper is drained
        // before checking.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun orgCodePickedFromGalleryOpensOrgInfo() {
        val scan = openGallery()
        pick(png(QRCode.createQRCodeWithLogo5(orgCode, 300, null)))
        val started = shadowOf(scan).nextStartedActivity
        assertEquals(OrgInfoActivity::class.java.name, started.component!!.className)
        assertEquals("org01", started.getStringExtra("orgId"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun badImagesAndBadCodesToast() {
        openGallery()
        pick(File.createTempFile("scan", ".png").apply { writeText("not an image") })
        assertTrue(toast()!!.startsWith("无法读取图片"))
        // A plain single-colour image decodes fine but holds no code.
        pick(png(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }))
        assertEquals("未识别到二维码", toast())
        // A readable code whose text is not a valid payload.
        pick(png(QRCode.createQRCodeWithLogo5("hello", 300, null)))
        assertEquals("二维码识别失败，请重试", toast())

        val app = RuntimeEnvironment.getApplication()
        QSCodeParseUtil.codeParse(app, """{"uid":"s1","identity":1}""")
        // Neither a payload without an orgId nor one with an empty orgId starts a screen.
        QSCodeParseUtil.codeParse(app, """{"uid":"u1001","orgId":"","identity":2}""")
        assertNull(shadowOf(app).nextStartedActivity)
        // Clears earlier toasts so the next toast() read reflects only the empty payload.
        ShadowToast.reset()
        QSCodeParseUtil.codeParse(app, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("二维码识别失败，请重试", toast())
    }
}
