package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** A channel of payment events: what is published goes to every current collector of flow. */
public final class EventChannel {
    public final EventFlow flow = new EventFlow();

    /** The shared flow behind the channel; publish never suspends (extra events are buffered). */
    public static final class EventFlow {
        public final MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        public final boolean publish(Object event) {
            return shared.tryEmit(event);
        }
    }
}
