package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;

/** State helpers of the payment view models: a state holder and launching a flow in a scope. */
public final class StateHelper {
    private StateHelper() {
    }

    public static MutableStateRef createState(Object initialValue) {
        return new MutableStateRef(initialValue);
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
