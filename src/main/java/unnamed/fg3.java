package unnamed;

/**
 * Base of the folded code's bound function references: the receiver the reference calls, the
 * owner class, the function's name and JVM signature, and its arity (as Kotlin's
 * FunctionReferenceImpl keeps them; kept here without the raw Function type, so that subclasses
 * can implement gf3).
 */
public abstract class fg3 implements java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public fg3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
