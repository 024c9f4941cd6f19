package unnamed;

/** One tracked pointer: its id and whether it is active. */
public final class PointerEntry {
    public final long id;
    public boolean active;

    public PointerEntry(long id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
