package unnamed;

import java.util.ArrayList;
import java.util.List;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/**
 * The landscapes of one kind the app knows (those whose id has the given scheme), as items of a
 * category. Ready once the stored landscape infos are loaded.
 */
public final class ListSource {
    public final String categoryId;
    public final String idPrefix;

    public ListSource(String categoryId, String idPrefix) {
        this.categoryId = categoryId;
        this.idPrefix = idPrefix;
    }

    public boolean isReady() {
        return LandscapeInfoCollection.INSTANCE.isInitComplete();
    }

    public List getItems() {
        ArrayList items = new ArrayList();
        for (LandscapeInfo info : LandscapeInfoCollection.getAll()) {
            String id = info.getId();
            if (id != null && id.startsWith(idPrefix)) {
                LandscapeItem item = new LandscapeItem(categoryId, id);
                item.info = info;
                item.landscapeInfo = info;
                items.add(item);
            }
        }
        return items;
    }
}
