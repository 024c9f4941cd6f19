package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the folded code's bound method references: Kotlin's FunctionReferenceImpl, taking its
 * arguments in the folded order (arity, flags, owner, receiver, name, signature).
 */
public abstract class fg3 extends FunctionReferenceImpl {
    public fg3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
