package unnamed;

import java.util.Map;

/** The anchors of an anchored drag (Compose's DraggableAnchors): each value's resting position, in pixels. */
public final class SwipeAnchors {
    public final Map<SheetValue, Float> positions;

    public SwipeAnchors(Map<SheetValue, Float> positions) {
        this.positions = positions;
    }
}
