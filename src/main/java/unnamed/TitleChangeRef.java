package unnamed;

/** A bound method reference (as MethodRef) under the name the landscape header uses for it. */
public final class TitleChangeRef extends MethodReference {
    public TitleChangeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
