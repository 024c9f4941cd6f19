package unnamed;

/** Holds the Choreographer frame callbacks are posted to (field c). */
public final class zk {
    public final Object c;

    public zk(Object choreographer) {
        this.c = choreographer;
    }
}
