package unnamed;

/** A bound reference to a receiver's no-argument method (a listener that ignores the event). */
public final class NoArgMethodRef extends MethodReference {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
