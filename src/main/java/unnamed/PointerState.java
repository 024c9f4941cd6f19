package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

/**
 * The scroll observed on one node for accessibility: its horizontal and vertical scroll ranges and
 * the values last seen on them (null until the first observation).
 */
public final class PointerState {
    public final Object target;
    public final ScrollAxisRange horizontal;
    public final ScrollAxisRange vertical;
    public Float lastHorizontal;
    public Float lastVertical;

    public PointerState(Object target, ScrollAxisRange horizontal, ScrollAxisRange vertical) {
        this.target = target;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
