/*
 * Holds one row of grid items, measured to the largest item's mainAxisSize, and positions the
 * items left to right across the slots they span.
 */
package unnamed;

import java.util.List;

public final class MeasuredRowGroup {
    public final int index;
    public final GridItem[] items;
    public final int maxSize;
    public final int spacing;
    public final List weights;
    public final VariantAdapter adapter;
    public final int totalSize;

    public MeasuredRowGroup(int index, GridItem[] items, VariantAdapter variantAdapter, List weights, int spacing) {
        this.index = index;
        this.items = items;
        this.adapter = variantAdapter;
        this.weights = weights;
        this.spacing = spacing;
        int i3 = 0;
        for (GridItem gridItem : items) {
            i3 = Math.max(i3, gridItem.mainAxisSize);
        }
        this.maxSize = i3;
        // Spacing is added to the largest item and the total is clamped at zero, so maxSize 40
        // with spacing -50 gives 0.
        int i4 = i3 + this.spacing;
        this.totalSize = i4 >= 0 ? i4 : 0;
    }

    public final GridItem[] layout(int offset, int i2, int i3) {
        GridItem[] gridItems = this.items;
        int itemIndex = 0;
        int slot = 0;
        for (GridItem gridItem : gridItems) {
            // Each item's span comes from the packed value of its weight entry, and the next item
            // starts that many slots further on: spans 2 and 1 put the items at slots 0 and 2.
            int span = (int) ((ItemSpan) this.weights.get(itemIndex)).packedValue;
            gridItem.position(offset, ((int[]) this.adapter.secondary)[slot], i2, i3, this.index, slot);
            slot += span;
            itemIndex++;
        }
        return gridItems;
    }
}
