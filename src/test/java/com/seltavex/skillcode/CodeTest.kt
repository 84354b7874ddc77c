/*
 * Checks the code tab against the local server. After login, the tab shows the user's organisation
 * and a QR code whose decoded text is a JSON object of uid, orgId and identity. Its scan and
 * organisation links start the matching activities.
 */
package com.seltavex.skillcode

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.common.CommonScanActivity
import com.seltavex.skillcode.business.home.CodeFragment
import com.seltavex.skillcode.business.org.OrgInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Decodes the QR code drawn in [bitmap] with zxing core. */
private fun decodeQr(bitmap: Bitmap): String {
    // Pixels are read row by row into one ARGB array, which the luminance source turns to grey;
    // decoding throws if no code is found.
    val w = bitmap.width
    val h = bitmap.height
    val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, pixels)))).text
}

/**
 * Native graphics mode gives the bitmap real drawn pixels, which decoding needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeTest : AppTest() {

    @Test
    fun codeTabShowsOrgAndQrCodeOfTheUser() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl_code).performClick()
        val code = main.supportFragmentManager.fragments.filterIsInstance<CodeFragment>().single().requireView()
        // The organisation arrives asynchronously, so the test waits for its name before reading
        // the QR code.
        waitFor { code.findViewById<TextView>(R.id.tv_orgName).text.isNotEmpty() }
        assertEquals("星码科技", code.findViewById<TextView>(R.id.tv_orgName).text.toString())
        val qr = (code.findViewById<ImageView>(R.id.iv_code).drawable as BitmapDrawable).bitmap
        assertEquals("""{"uid":"u1001","orgId":"org01","identity":2}""", decodeQr(qr))

        code.findViewById<TextView>(R.id.tv_scan).performClick()
        // nextStartedActivity removes the intent it returns, so the next check sees only the
        // organisation link's start.
        assertEquals(CommonScanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        code.findViewById<TextView>(R.id.tv_org).performClick()
        val org = shadowOf(main).nextStartedActivity
        assertEquals(OrgInfoActivity::class.java.name to "org01", org.component!!.className to org.getStringExtra("orgId"))
    }
}
