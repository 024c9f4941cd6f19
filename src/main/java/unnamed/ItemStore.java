package unnamed;

import java.util.LinkedHashMap;

/** Items kept by id, in the order they were added. */
public final class ItemStore {
    public final LinkedHashMap<String, Object> items = new LinkedHashMap<>();

    public Object get(String id) {
        return items.get(id);
    }

    public void put(String id, Object item) {
        items.put(id, item);
    }
}
