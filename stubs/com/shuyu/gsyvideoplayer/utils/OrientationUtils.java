// Stand-in for GSYVideoPlayer 8.1.8 (com.shuyu.gsyvideoplayer), not served: only the members skillcode calls.
// Turns the activity to landscape and back on request (no sensor listening).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        // Only stored here; nothing reads it, whereas the library uses it to switch sensor-driven
        // rotation on or off.
        this.enable = enable;
    }

    public int getIsLand() {
        return isLand;
    }

    public void setIsLand(int isLand) {
        this.isLand = isLand;
    }

    public void resolveByClick() {
        isLand = isLand == 0 ? 1 : 0;
        activity.setRequestedOrientation(isLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (isLand > 0) {
            isLand = 0;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
