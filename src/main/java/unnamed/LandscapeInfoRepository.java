package unnamed;

import java.util.HashSet;

/** The landscape ids known to the app, over the cache of their loaded items. */
public final class LandscapeInfoRepository {
    public final HashSet<String> ids = new HashSet<>();
    public final LandscapeCache repository = new LandscapeCache();

    public boolean contains(String id) {
        return ids.contains(id);
    }
}
