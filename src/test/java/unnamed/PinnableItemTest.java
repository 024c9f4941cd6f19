/*
 * Exercises an item's pin counter and its owner's list of pinned items. It runs two pins and then
 * two releases, with a parent swap between them, and covers the failing cases. The owner list
 * shows the item and the parent pinned along with it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class PinnableItemTest {
    @Test
    public void pinsAreCountedAndTheParentTakenAtTheFirstPinIsReleasedAtTheLast() {
        PinnedItemsOwner owner = new PinnedItemsOwner();
        PinnableItem parent = new PinnableItem("parent", owner);
        PinnableItem later = new PinnableItem("later", owner);
        PinnableItem item = new PinnableItem("item", owner);
        item.pinnedParent.setValue(parent);

        item.pin();
        item.pin();
        // The parent is switched after pinning, yet the expected list still holds the first
        // parent. That same parent is back to a count of zero after the last release.
        item.pinnedParent.setValue(later);
        assertEquals(Arrays.asList(item, parent), owner.pinnedItems);

        // Releasing one of two pins leaves the list untouched; only the second release empties it.
        item.release();
        assertEquals(Arrays.asList(item, parent), owner.pinnedItems);
        item.release();
        assertEquals(Collections.emptyList(), owner.pinnedItems);
        assertEquals(0, parent.pinCount);
    }

    @Test
    public void releasingMoreThanPinnedAndPinningADisposedItemFail() {
        PinnableItem item = new PinnableItem("item", new PinnedItemsOwner());
        // A fresh item has a count of zero, so releasing it throws with this message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, item::release);
        assertEquals("Release should only be called once", e.getMessage());

        // Once disposed, pin throws. The release that follows does not throw, and the count ends
        // at zero.
        item.disposed = true;
        assertThrows(IllegalArgumentException.class, item::pin);
        item.release();
        assertTrue(item.pinCount == 0);
    }
}
