package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, DelegatingFunction {
    public final BillingCallback delegate;

    public PointerHandlerWrapper(BillingCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any handler that also exposes a delegate equal to this one's. hashCode uses the
        // same delegate, so equal wrappers hash alike.
        if (other instanceof PointerInputEventHandler) {
            return (other instanceof DelegatingFunction) && GeneralUtils.objectsEqual((DelegateFunction) this.delegate, ((DelegatingFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public DelegateFunction getFunctionDelegate() {
        return (DelegateFunction) this.delegate;
    }

    @Override
    public int hashCode() {
        return ((DelegateFunction) this.delegate).hashCode();
    }

    @Override
    public Object invoke(PointerScope pointerEvent, SuspendContinuation continuation) {
        // Forwards unchanged; the wrapper adds no behaviour of its own.
        return this.delegate.invoke(pointerEvent, continuation);
    }
}
