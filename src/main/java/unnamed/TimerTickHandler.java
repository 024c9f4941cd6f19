package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The purchase timer's tick (kind 0) or end (kind 1): the flow state is emitted again. */
public final class TimerTickHandler implements Function1<Object, Object> {
    public final StateCallback onStateChange;
    public final PaymentFlowState state;
    public final int kind;

    public TimerTickHandler(StateCallback onStateChange, PaymentFlowState state, int kind) {
        this.onStateChange = onStateChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onStateChange.invoke(state);
        return Unit.INSTANCE;
    }
}
