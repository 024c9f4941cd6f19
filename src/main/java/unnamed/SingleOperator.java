package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** A single run on a scheduler: kind 0 subscribes (runs) the upstream there, kind 1 delivers the result there. */
public final class SingleOperator extends ScheduledSingle {
    public SingleOperator(Single upstream, TimedRequester scheduler, int kind) {
        super(upstream, scheduler, kind == 0 ? 1 : 0);
    }
}
