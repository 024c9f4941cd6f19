package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Controller of the SberPay way of the payment ways list. */
public final class SbolPayWay {
    /** Whether this is the chosen payment way. */
    public final MutableStateFlow<Boolean> selected = StateFlowKt.MutableStateFlow(false);
}
