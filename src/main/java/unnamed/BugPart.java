package unnamed;

/** The bugs crawling in the village grass. */
public final class BugPart extends ArenaBase {
    public BugPart(String name, int defaults) {
        super(name != null ? name : "bugs", 0);
    }
}
