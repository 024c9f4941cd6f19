package unnamed;

/** A shared mode constant of ActivityBoundsResolver (MODE_9 / MODE_11 / MODE_12): its kind. */
public final class ModeHandle {
    public final int kind;

    public ModeHandle(int kind) {
        this.kind = kind;
    }
}
