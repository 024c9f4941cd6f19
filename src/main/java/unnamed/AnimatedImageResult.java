/*
 * Holds a decoded animated drawable with an int kind; get returns the drawable alone.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image. */
public final class AnimatedImageResult {
    public final AnimatedImageDrawable drawable;
    public final int kind;

    public AnimatedImageResult(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    public AnimatedImageDrawable get() {
        return drawable;
    }
}
