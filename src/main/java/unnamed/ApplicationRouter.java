package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Publishes the payment sheet's navigation steps; the host screen collects {@link #routes}. */
public final class ApplicationRouter {
    public final MutableSharedFlow<Object> routes = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void navigate(RouteEvent event) {
        event.getClass();
        routes.tryEmit(event);
    }
}
