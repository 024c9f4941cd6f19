package unnamed;

/** A ground layer of the village (index 0 front, 1 back). */
public final class GroundPart extends ArenaBase {
    public final int index;

    public GroundPart(String name, int defaults, int index) {
        super(name != null ? name : "ground", 0);
        this.index = index;
    }
}
