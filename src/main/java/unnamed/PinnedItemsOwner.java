package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout that are pinned now, kept composed while out of view. */
public final class PinnedItemsOwner {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
