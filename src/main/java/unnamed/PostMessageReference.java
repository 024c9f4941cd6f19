/*
 * Wraps a function reference whose invoke picks its call by kind. Kind 24 passes a string value to
 * the receiver's handlePostMessage, cast as a MobilePaymentViewModel.
 */
package unnamed;

/** Function reference to a page message handler, chosen by kind: 24 MobilePaymentViewModel.handlePostMessage. */
public final class PostMessageReference extends fg3 implements gf3 {
    public final int kind;

    public PostMessageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24:
                ((MobilePaymentViewModel) this.receiver).handlePostMessage((String) value);
                // The handler returns nothing, so Unit is returned as the function result.
                return kotlin.Unit.INSTANCE;
            // Any kind other than 24 fails at call time, not when the reference is built.
            default:
                throw new IllegalArgumentException("PostMessageReference kind " + kind);
        }
    }
}
