package unnamed;

import java.util.Map;

/**
 * The weather station a location's current weather comes from: its id (the key two stations are
 * told apart by) and name. Bound to the owning location's thread.
 */
public final class StationInfo extends ThreadBoundObject {
    public final String id;
    public final String key;
    public String name;
    /** Shown before the name in the station title; the key it comes from is unknown, so it stays null unless set. */
    public String subtitle;

    public StationInfo(String id) {
        this.id = id;
        this.key = id;
    }

    public StationInfo copy() {
        StationInfo copy = new StationInfo(id);
        copy.name = name;
        copy.subtitle = subtitle;
        return copy;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void writeJson(Map map) {
        Checks.putStringOrRemove("id", id, map);
        Checks.putStringOrRemove("name", name, map);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationInfo && Checks.areEqual(key, ((StationInfo) o).key) && Checks.areEqual(name, ((StationInfo) o).name);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "StationInfo(id=" + id + ", name=" + name + ")";
    }
}
