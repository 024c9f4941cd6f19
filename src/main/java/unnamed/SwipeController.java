package unnamed;

import java.util.LinkedHashMap;

/**
 * A bottom sheet's anchored drag state (Compose's AnchoredDraggableState): the value the sheet
 * rests at, a snapshot state its readers observe, and its anchors.
 */
public final class SwipeController {
    public final LazyValue2<SheetValue> currentState;
    private final SwipeAnchors anchors = new SwipeAnchors(new LinkedHashMap<>());

    public SwipeController(SheetValue initialValue) {
        this.currentState = new LazyValue2<>(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public SwipeAnchors getAnchors() {
        return anchors;
    }
}
