package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** Makes the LandscapeItem of a landscape id outside any category, with its info when it is known. */
public final class LandscapeItemFactory {
    private LandscapeItemFactory() {
    }

    public static LandscapeItem create(String landscapeId) {
        LandscapeItem item = new LandscapeItem(null, landscapeId);
        LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
        item.info = info;
        item.landscapeInfo = info;
        return item;
    }
}
