package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to BackPressedDispatcher.updateEnabledCallbacks(), handed to each back
 * callback so that toggling its enabled flag recomputes the dispatcher's state. kind tells the
 * adding path (1 lifecycle-bound, 2 cancellable); both run the same method.
 */
public final class EnabledCallbackReference extends FunctionReferenceImpl implements Provider2 {
    public final int kind;

    public EnabledCallbackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackPressedDispatcher) this.receiver).updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
