package unnamed;

/**
 * A bound reference to a receiver's method, under the name some files use for MethodReference:
 * invoking it calls that method by its name on the receiver.
 */
public final class MethodRef extends MethodReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
