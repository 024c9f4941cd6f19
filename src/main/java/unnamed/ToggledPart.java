package unnamed;

/** A part that is switched on by a scene and reset when the arena refreshes its actors. */
public final class ToggledPart extends ArenaBase {
    public boolean isActive;

    public ToggledPart() {
        super("toggled", 0);
    }

    public void activate() {
        isActive = true;
    }

    /** Puts the part back to its inactive state. */
    public void reset() {
        isActive = false;
    }
}
