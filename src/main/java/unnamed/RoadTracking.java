package unnamed;

/** Follows what runs on the village road (one script at a time). */
public final class RoadTracking extends ArenaBase {
    /** The script running on the road now, or null. */
    public ScriptRunner activeScript;

    public RoadTracking(String name, int defaults) {
        super(name != null ? name : "road", 0);
    }
}
