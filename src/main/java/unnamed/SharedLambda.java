package unnamed;

/** A factory; kind 2 makes digest holders for the key-hash pool. */
public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public Object create() {
        switch (kind) {
            case 2:
                return new DigestHolder();
            default:
                throw new IllegalStateException("kind " + kind + " makes nothing");
        }
    }
}
