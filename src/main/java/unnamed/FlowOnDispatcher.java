package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** A single moved to a scheduler (see ScheduledSingle for the kinds). */
public final class FlowOnDispatcher extends ScheduledSingle {
    public FlowOnDispatcher(Single upstream, TimedRequester scheduler, int kind) {
        super(upstream, scheduler, kind);
    }

    /** The listeners told of its values; a disposed listener is removed. */
    public final java.util.List<Object> subscribers = new java.util.concurrent.CopyOnWriteArrayList<>();
}
