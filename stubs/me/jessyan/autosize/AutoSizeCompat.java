// Stand-in for AndroidAutoSize 1.2.1 (me.jessyan.autosize), not served: only the members skillcode calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /**
     * Fixed at 360 in this stub; the library reads the design width from its configuration.
     */
    private static final float DESIGN_WIDTH_IN_DP = 360;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, DESIGN_WIDTH_IN_DP, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / sizeInDp;
        dm.scaledDensity = density * (dm.scaledDensity / dm.density);
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
