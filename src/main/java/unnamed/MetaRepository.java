package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** Knows which landscapes have server metadata (their server info). */
public final class MetaRepository {
    /** True when the item's landscape has server metadata. */
    public boolean hasMeta(LandscapeItem item) {
        LandscapeInfo info = item.info != null ? item.info : LandscapeInfoCollection.getOrNull(item.landscapeId);
        return info != null && info.getServerInfo() != null;
    }
}
