package unnamed;

/** The next id to hand out. */
public final class IdCounter {
    public long nextId;

    public IdCounter() {
    }

    public IdCounter(long nextId) {
        this.nextId = nextId;
    }
}
