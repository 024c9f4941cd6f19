package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment method type the user selected on the pay sheet (null while none is). */
public final class PaymentSelection {
    public final MutableStateFlow<PaymentMethodType> selectedType = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<PaymentMethodType> selected = selectedType;
}
