package unnamed;

import android.content.res.Resources;

/** The screen density of the device. */
public final class DensityConstants {
    public static final int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;

    private DensityConstants() {
    }
}
