package unnamed;

import java.util.HashMap;

/** Cached landscape items by id. */
public final class LandscapeCache {
    public final HashMap<String, Object> items = new HashMap<>();

    public void removeItem(String id) {
        items.remove(id);
    }
}
