package unnamed;

/** The debug overlay of the arena (debug mode only). */
public final class DebugOverlayPart extends ArenaBase {
    public final int index;

    public DebugOverlayPart(String name, int defaults, int index) {
        super(name != null ? name : "debug", 0);
        this.index = index;
    }
}
