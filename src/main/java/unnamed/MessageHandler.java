package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the bound function references (a method of a receiver handed on as a listener):
 * arity, flags, the owner class, the receiver, the method name and its JVM signature.
 */
public class MessageHandler extends FunctionReferenceImpl {
    public MessageHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference: the method is called on the argument it is given. */
    public MessageHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
