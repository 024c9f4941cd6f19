package unnamed;

/**
 * One drag step of a draggable (Compose foundation's drag delta event, as the folded code names
 * it): a is the moved distance as a packed offset (x in the high 32 bits, y in the low 32 bits).
 */
public final class or2 {
    public final long a;

    public or2(long a) {
        this.a = a;
    }
}
