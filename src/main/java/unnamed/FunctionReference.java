package unnamed;

/** A bound method reference (see MethodReference), under the name some callers use. */
public class FunctionReference extends MethodReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
