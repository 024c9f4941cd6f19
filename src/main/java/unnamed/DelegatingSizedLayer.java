/*
 * Lets the subcomposition state place a layout result and then dispose of the slots that were not
 * used. Width, height and alignment lines always come from base, whatever the mode. placeChildren
 * stores value as a slot count on the state, places the wrapped result, and then disposes of
 * surplus slots. With mode 0 it checks the lookahead slots against the id list and also disposes
 * of slots from currentIndex on. Any other mode sets currentIndex and disposes of the surplus only
 * when the node has no lookahead.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSizedLayer implements LayoutResult {
    public final int mode;
    public final LayoutResult base;
    public final SubcompositionState delegate;
    public final int value;
    public final LayoutResult wrapped;

    public DelegatingSizedLayer(LayoutResult baseResult, SubcompositionState state, int value, LayoutResult wrappedResult, int mode) {
        this.mode = mode;
        this.delegate = state;
        this.value = value;
        this.wrapped = wrappedResult;
        this.base = baseResult;
    }

    @Override
    public final void placeChildren() {
        int mode = this.mode;
        LayoutResult wrapped = this.wrapped;
        int value = this.value;
        SubcompositionState delegate = this.delegate;
        switch (mode) {
            case 0:
                {
                    // Slots whose id sits at or past this count are treated as stale once
                    // placement is done.
                    delegate.lookaheadIndex = value;
                    wrapped.placeChildren();
                    SlotIdList slotIds = delegate.slotIds;
                    SlotHashMap slots = delegate.lookaheadSlots;
                    long[] metadata = slots.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups of eight metadata bytes that hold no occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup give 8 slots; for lastGroup the shift
                                // gives 1, so 7 slots are scanned and the loop then stops.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte under 0x80 marks an occupied slot; shifting word
                                    // right by 8 on each step brings the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = slots.keys[index];
                                        DisposableSlot handle = (DisposableSlot) slots.values[index];
                                        int position = slotIds.indexOf(key);
                                        // A key missing from the id list, or listed at or past
                                        // lookaheadIndex, is dropped: its list position is marked
                                        // removed, its handle is disposed only if it was still in
                                        // composedIds, and its map entry is erased.
                                        if (position < 0 || position >= delegate.lookaheadIndex) {
                                            if (position >= 0) {
                                                Object removed = ListMarkers.REMOVED;
                                                Object[] content = slotIds.content;
                                                Object previous = content[position];
                                                content[position] = removed;
                                            }
                                            if (delegate.composedIds.remove(key)) {
                                                handle.dispose();
                                            }
                                            slots.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    delegate.disposeFrom(delegate.currentIndex);
                    return;
                }
            default:
                // No disposal happens in this branch when the node has a lookahead.
                delegate.currentIndex = value;
                wrapped.placeChildren();
                if (delegate.node.lookahead == null) {
                    delegate.disposeFrom(delegate.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches read base, so the size and the alignment lines never depend on mode.
        switch (this.mode) {
            case 0:
                return this.base.getAlignmentLines();
            default:
                return this.base.getAlignmentLines();
        }
    }

    @Override
    public final LayoutCallback getAlignmentLinesOwner() {
        switch (this.mode) {
            case 0:
                return this.base.getAlignmentLinesOwner();
            default:
                return this.base.getAlignmentLinesOwner();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.base.getHeight();
            default:
                return this.base.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.base.getWidth();
            default:
                return this.base.getWidth();
        }
    }
}
