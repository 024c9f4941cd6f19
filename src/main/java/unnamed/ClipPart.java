package unnamed;

/** A movie clip of the landscape (such as the garland). */
public final class ClipPart extends ArenaBase {
    /** Shown only in its season. */
    public boolean isSeasonal;

    public ClipPart(String name) {
        super(name, 0);
    }
}
