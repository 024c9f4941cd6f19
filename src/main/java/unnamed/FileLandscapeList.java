package unnamed;

import java.util.ArrayList;

/**
 * A named list of landscape ids (e.g. "recent"), newest first; it keeps at most limit ids
 * (0: no limit).
 */
public class FileLandscapeList {
    public final String name;
    public int limit;
    public final ArrayList<String> ids = new ArrayList<>();

    public FileLandscapeList(String name) {
        this.name = name;
    }

    /** Puts the id first (moving it when listed), then drops the oldest beyond the limit. */
    public void add(String id) {
        ids.remove(id);
        ids.add(0, id);
        while (limit > 0 && ids.size() > limit) {
            ids.remove(ids.size() - 1);
        }
    }
}
