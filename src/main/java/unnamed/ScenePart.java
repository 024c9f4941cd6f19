package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named stretch of an arena's backyard at depth z (a zone such as the path or the garden):
 * actors of its group take room in it (busy ranges) while they stand there.
 */
public class ScenePart {
    public final String name;
    public final float z;
    public final ArenaZones owner;
    public VillageLandscapeView view;
    private final List<XRange> busyRanges = new ArrayList<>();
    /** Set once the part is activated (actors may use it from then on). */
    public boolean active;

    public ScenePart(ArenaZones owner, String name, float z) {
        this.owner = owner;
        this.name = name;
        this.z = z;
    }

    public ArenaZones getOwner() {
        return owner;
    }

    public List<XRange> getBusyRanges() {
        return busyRanges;
    }

    public void addBusyRange(XRange range) {
        busyRanges.add(range);
    }

    public void activate() {
        active = true;
    }

    public void attach(VillageLandscapeView view) {
        this.view = view;
        busyRanges.clear();
    }
}
