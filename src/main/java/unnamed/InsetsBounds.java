/*
 * Holds a lower and an upper Insets pair taken from a window-insets animation's bounds, converting
 * them to the compat type, and prints both in toString.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public final Insets lower;
    public final Insets upper;

    /**
     * Converts both platform bounds to the compat type before storing them.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(
            Insets.toCompatInsets(bounds.getLowerBound()),
            Insets.toCompatInsets(bounds.getUpperBound()));
    }

    public InsetsBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
