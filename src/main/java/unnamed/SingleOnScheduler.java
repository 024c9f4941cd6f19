/*
 * Moves the act of subscribing to the source onto the scheduler's executor, so the source's work
 * starts on that executor's thread. subscribeActual can return before the subscription happens.
 */
package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** A single that subscribes its source on a scheduler's executor. */
public final class SingleOnScheduler extends Single {
    public final Single source;
    public final WorkScheduler scheduler;
    public final int kind;

    public SingleOnScheduler(Single source, WorkScheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        // The observer is passed on unchanged, so results arrive on whichever thread the source
        // calls it from.
        scheduler.executor.execute(() -> source.subscribe(observer));
    }
}
