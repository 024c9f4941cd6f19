package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Controller of a phone-number payment way (Bistro, mobile balance) of the payment ways list. */
public final class PhoneWay {
    /** Whether this is the chosen payment way. */
    public final MutableStateFlow<Boolean> selected = StateFlowKt.MutableStateFlow(false);
}
