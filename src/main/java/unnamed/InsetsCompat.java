/*
 * Static wrappers that forward to platform window-insets classes, so callers reach those APIs
 * through one holder. Each method makes one call and adds no checks of its own.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsCompat {

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        // A value of 0 with the light bar flags as mask clears those flags.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Passes the raw behavior value 2 to the controller.
     */
    public static void setSystemBarsTransientBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * Builds an animation for the given inset type mask, interpolator and duration in
     * milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator innerInterpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, innerInterpolator, durationMillis);
    }

    public static void noOp() {
    }
}
