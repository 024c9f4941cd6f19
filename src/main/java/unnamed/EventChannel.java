package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** A channel of payment events: what is published goes to every current collector of flow. */
public final class EventChannel implements EventTarget {
    public final EventFlow flow = new EventFlow();

    public final boolean emit(Object event) {
        return flow.publish(event);
    }

    /** Posts an event to the collectors (the landscape controller's item and removal events). */
    @Override
    public final void post(Object event) {
        flow.publish(event);
    }

    public final boolean publishEvent(Object event) {
        return flow.publish(event);
    }

    /** A view model's event send as the callers make it (mask and marker of the Kotlin defaults call unused). */
    public final boolean dispatchEvent(Object event, int mask, Object marker) {
        event.getClass();
        return flow.publish(event);
    }

    /** Whether the channel's events reach anyone: at least one collector is subscribed (SwitchLambda kind 7). */
    public final boolean isSupported() {
        return flow.shared.getSubscriptionCount().getValue() > 0;
    }

    /** The shared flow behind the channel; publish never suspends (extra events are buffered). */
    public static final class EventFlow {
        public final MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        public final boolean publish(Object event) {
            return shared.tryEmit(event);
        }
    }
}
