/*
 * A RippleDrawable that is clipped to its bounds only when built as bounded, and that reports
 * itself as projected only while the dirty bounds of an unbounded ripple are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public androidx.compose.ui.graphics.Color rippleColor;
    public Integer rippleRadius;
    public boolean projecting;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        // Uses a black color list; a white ColorDrawable mask clips bounded ripples, and leaving
        // out the mask lets unbounded ones spread.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed
        if (!bounded) {
            projecting = true;
        }
        Rect rect = super.getDirtyBounds();
        // Reset here so that isProjected returns false at all other times.
        projecting = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }
}
