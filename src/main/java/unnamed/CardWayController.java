package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Controller of the card payment way of the payment ways list. */
public final class CardWayController {
    /** Whether this is the chosen payment way. */
    public final MutableStateFlow<Boolean> selected = StateFlowKt.MutableStateFlow(false);

    /** Whether the row is visible (the way can be used now). */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(true);
    /** Whether the row takes taps (false while a payment by it runs). */
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(true);
}
