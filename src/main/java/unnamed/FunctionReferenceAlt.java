package unnamed;

/**
 * A reference to a method of a receiver, made again where the first reference is not kept: it is
 * equal to the first (same receiver, name and signature), so it removes it from a signal.
 */
public class FunctionReferenceAlt extends FunctionReference {
    public FunctionReferenceAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
