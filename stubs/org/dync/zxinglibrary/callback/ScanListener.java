// Stand-in for org.dync.zxinglibrary (not served): only the members skillcode calls.
package org.dync.zxinglibrary.callback;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public interface ScanListener {
    void scanResult(Result rawResult, Bitmap bitmap);

    void scanError(Exception e);

    void foundPossibleResultPoint(ResultPoint point);
}
