/*
 * Reference-counts pins on an item. The first pin adds the item to the owner's pinnedItems, pins
 * the current pinnedParent and remembers it in parent; later pins only raise the count. Each
 * release lowers the count, and the release that reaches zero removes the item from the owner and
 * releases the remembered parent. Every pin therefore needs exactly one matching release.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemsOwner owner;
    public int index;
    public int pinCount;
    /**
     * Observable state holding the parent item to pin along with this one; it starts as null.
     */
    public final MutableState pinnedParent;
    public PinnableItem parent;
    public boolean disposed;

    public PinnableItem(Object obj, PinnedItemsOwner owner) {
        this.key = obj;
        this.owner = owner;
        this.index = -1;
        this.pinnedParent = StateFactory.mutableStateOf(null);
    }

    /**
     * Pinning a disposed item only logs an error; the pin still goes ahead.
     */
    public final PinnableItem pin() {
        if (this.disposed) {
            Logger3.error("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.pinnedParent.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The parent is captured at the first pin, so the last release undoes exactly the
            // parent pinned then, even if pinnedParent has changed since.
            this.parent = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releases on a disposed item are ignored entirely and do not touch the count.
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        if (i <= 0) {
            Logger3.error("Release should only be called once");
        }
        int i2 = i - 1;
        this.pinCount = i2;
        // Only the release that brings the count to exactly zero detaches the item and cascades
        // the release to the parent.
        if (i2 == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.parent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parent = null;
        }
    }
}
