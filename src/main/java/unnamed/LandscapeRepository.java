package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** Answers questions about the landscapes the app knows (their infos in the collection). */
public final class LandscapeRepository {
    public static final LandscapeRepository INSTANCE = new LandscapeRepository();

    private LandscapeRepository() {
    }

    public static LandscapeRepository getInstance() {
        return INSTANCE;
    }

    /** True when the item's landscape has its manifest read. */
    public boolean hasManifest(LandscapeItem item) {
        LandscapeInfo info = item.info != null ? item.info : LandscapeInfoCollection.getOrNull(item.landscapeId);
        return info != null && info.hasManifest;
    }
}
