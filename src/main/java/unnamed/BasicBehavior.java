package unnamed;

/** A behaviour given by its kind alone (0: the walker's default, 1: a grazing animal). */
public final class BasicBehavior implements Behavior {
    public final int kind;

    public BasicBehavior(int kind) {
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return kind;
    }
}
