package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** Sets a landscape item's lock state from its landscape's server info and the licence. */
public final class ItemStatus {
    private ItemStatus() {
    }

    /** Items whose landscape has no server info (bundled ones) stay unlocked. */
    public static void update(LandscapeItem item) {
        LandscapeInfo info = LandscapeInfoCollection.getOrNull(item.landscapeId);
        if (info != null && info.getServerInfo() != null) {
            ShowcaseItemProvider.updateLockState(item);
            item.isLocked = item.locked;
            return;
        }
        item.locked = false;
        item.isLocked = false;
    }
}
