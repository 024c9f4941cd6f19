/*
 * Maps a model class to its list of loaders in a HashMap; get returns null for a class never put,
 * and put replaces any earlier list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Caches the loaders found for each model class. */
public final class LoaderCache {
    public final int kind;
    private final HashMap<Class, ArrayList> cache = new HashMap<>();

    public LoaderCache(int kind) {
        this.kind = kind;
    }

    public ArrayList get(Class modelClass) {
        return cache.get(modelClass);
    }

    public void put(Class modelClass, ArrayList loaders) {
        cache.put(modelClass, loaders);
    }
}
