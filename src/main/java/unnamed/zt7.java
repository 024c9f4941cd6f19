package unnamed;

/** A store's update actor; e is its message queue. */
public final class zt7 {
    public final Object e;

    public zt7(Object e) {
        this.e = e;
    }
}
