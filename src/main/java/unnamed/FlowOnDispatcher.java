package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** A single moved to a scheduler (see ScheduledSingle for the kinds). */
public final class FlowOnDispatcher extends ScheduledSingle {
    public FlowOnDispatcher(Single upstream, TimedRequester scheduler, int kind) {
        super(upstream, scheduler, kind);
    }
}
