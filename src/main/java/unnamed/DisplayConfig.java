/*
 * Turns the display's dpi into a density bucket index once, when the object is built, and keeps it
 * in an immutable holder.
 */
package unnamed;

import android.util.DisplayMetrics;

/** The display's density bucket: 0 ldpi, 1 mdpi, 2 hdpi, 3 xhdpi, 4 xxhdpi, 5 xxxhdpi (DebugFlags.densityNames). */
public final class DisplayConfig {
    private final Density density;

    public DisplayConfig(DisplayMetrics metrics) {
        int dpi = metrics.densityDpi;
        // Each bound is inclusive: 160 dpi gives 1, 161 gives 2, 480 gives 4, and anything above
        // 480, such as 640, gives 5.
        int index = dpi <= 120 ? 0 : dpi <= 160 ? 1 : dpi <= 240 ? 2 : dpi <= 320 ? 3 : dpi <= 480 ? 4 : 5;
        this.density = new Density(index);
    }

    public Density getDensity() {
        return density;
    }

    public static final class Density {
        public final int index;

        public Density(int index) {
            this.index = index;
        }
    }
}
