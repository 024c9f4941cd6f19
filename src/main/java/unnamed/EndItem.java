package unnamed;

/** The "end" item of a timeline: it has no properties of its own. */
public final class EndItem {
    public EndItem() {
    }
}
