// Stand-in for org.dync.zxinglibrary (not served): only the members skillcode calls.
// The camera preview (camera, light, beep) is a device: here it only keeps the scanning state. scanningImage() really decodes the
// code in an image file with zxing core.
package org.dync.zxinglibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.dync.zxinglibrary.callback.ScanListener;
import org.dync.zxinglibrary.view.ViewfinderView;

import java.util.EnumMap;
import java.util.Map;

public class ScanManager {
    private static final int MAX_SIDE = 1600;
    private final ViewfinderView viewfinderView;
    private final ScanListener listener;
    private boolean scanning;

    /**
     * The activity, surfaceView and scanMode arguments are ignored in this stub, so scanningImage
     * tries every format MultiFormatReader supports; in the library, scanMode chooses which
     * formats get decoded.
     */
    public ScanManager(FragmentActivity activity, SurfaceView surfaceView, ViewfinderView viewfinderView,
                       int scanMode, ScanListener listener) {
        this.viewfinderView = viewfinderView;
        this.listener = listener;
    }

    public void setPlayBeepAndVibrate(boolean playBeep, boolean vibrate) {
    }

    public void onCreate() {
    }

    public void onResume() {
        scanning = true;
    }

    public void onPause() {
        scanning = false;
    }

    public void onDestroy() {
        scanning = false;
    }

    public void switchCamera() {
    }

    public void switchLight() {
    }

    /**
     * delayMs is ignored in this stub, and scanning turns true at once; the library waits delayMs
     * before it restarts the preview.
     */
    public void restartPreviewAfterDelay(long delayMs) {
        scanning = true;
    }

    public void drawViewfinder() {
        viewfinderView.drawResultBitmap(null);
    }

    public boolean isScanning() {
        return scanning;
    }

    public void scanningImage(String path) {
        Bitmap bitmap;
        Result result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new Exception("无法读取图片: " + path);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (com.google.zxing.ReaderException e) {
            listener.scanError(new Exception("未识别到二维码", e));
            return;
        } catch (Exception e) {
            listener.scanError(e);
            return;
        }
        scanning = false;
        listener.scanResult(result, bitmap);
    }
}
