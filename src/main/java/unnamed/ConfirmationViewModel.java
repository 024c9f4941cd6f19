package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** View model of the payment confirmation page: success, close and page errors end up in its state. */
public final class ConfirmationViewModel extends StateViewModel {
    /** What the confirmation screen holds (its state, made on first use). */
    public final Lazy stateHolder = LazyKt.lazy(() -> state);

    public ConfirmationViewModel() {
        super(null);
    }

    public final void handleSuccessPassing() {
        state.setValue(Boolean.TRUE);
    }

    public final void close() {
        state.setValue(Boolean.FALSE);
    }

    public final void handleWebError(String message) {
        state.setValue(new IllegalStateException(message));
    }
}
