package unnamed;

import java.util.ArrayList;

/** An ordered list of location ids, latest first, each id once. */
public final class VisitedLocationCache {
    public final ArrayList ids = new ArrayList<>();

    public void add(String id) {
        ids.remove(id);
        ids.add(0, id);
    }
}
