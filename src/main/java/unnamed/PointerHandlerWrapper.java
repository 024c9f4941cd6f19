/*
 * Adapts a function object to Compose's PointerInputEventHandler, forwarding invoke and taking
 * equality and hash from the wrapped function.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, kotlin.jvm.internal.FunctionAdapter {
    public final BillingCallback delegate;

    public PointerHandlerWrapper(BillingCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PointerInputEventHandler) {
            // Equal only to other function-adapter handlers whose delegate matches, so two
            // wrappers of one function compare equal.
            return (other instanceof kotlin.jvm.internal.FunctionAdapter) && GeneralUtils.objectsEqual((kotlin.Function) this.delegate, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public kotlin.Function getFunctionDelegate() {
        return (kotlin.Function) this.delegate;
    }

    @Override
    public int hashCode() {
        // The hash comes from the delegate so it agrees with equals.
        return ((kotlin.Function) this.delegate).hashCode();
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerEvent, kotlin.coroutines.Continuation continuation) {
        return this.delegate.invoke(pointerEvent, continuation);
    }
}
