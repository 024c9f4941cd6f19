package unnamed;

import java.util.HashSet;

/** The seasonal events on in a landscape, by id (2: the hearts event). */
public final class LandscapeEvents {
    private final HashSet<Integer> active = new HashSet<>();

    public boolean isActive(int id) {
        return active.contains(id);
    }

    public void setActive(int id, boolean on) {
        if (on) {
            active.add(id);
        } else {
            active.remove(id);
        }
    }
}
