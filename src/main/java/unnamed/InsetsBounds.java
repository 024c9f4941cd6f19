package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Lower and upper inset bounds of a window insets animation, held as CompatInsets.
 */
public final class InsetsBounds {
    public final CompatInsets lower;
    public final CompatInsets upper;

    /**
     * WindowInsetsAnimation exists only from API level 30, so this constructor can only be used
     * there.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(
            CompatInsets.fromPlatform(bounds.getLowerBound()),
            CompatInsets.fromPlatform(bounds.getUpperBound()));
    }

    public InsetsBounds(CompatInsets lower, CompatInsets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
