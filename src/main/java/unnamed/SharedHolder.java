/*
 * Holds a kind number and an optional value factory; INSTANCE uses kind 0 with no factory.
 */
package unnamed;

public final class SharedHolder extends BaseSharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    /** Kind 1 (SharedConstants.shared): the factory that makes the shared value. */
    public final int kind;
    public final kotlin.jvm.functions.Function0<Object> factory;

    public SharedHolder() {
        this(0, null);
    }

    public SharedHolder(int kind, kotlin.jvm.functions.Function0<Object> factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
