package unnamed;

/** The next id to hand out. */
public final class IdCounter {
    public long nextId;
}
