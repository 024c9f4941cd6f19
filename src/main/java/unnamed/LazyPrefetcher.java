/*
 * Builds a prefetch request for an item index with packed constraints and hands it to the current
 * owner's executor. With no owner it returns the shared empty handle and schedules nothing. A
 * handler-based executor gets the request queued as a task and is posted at most once until it
 * drains the queue. Any other executor runs the request directly.
 */
package unnamed;

public final class LazyPrefetcher {

    public final MenuHost slots = new MenuHost(7);
    public final PrefetchHost host;
    public PrefetchOwner owner;
    public int count;

    public int lastIndex = -1;
    public int lastKey = -1;

    public LazyPrefetcher(PrefetchHost handler) {
        this.host = handler;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, PrefetchCallback state) {
        PrefetchOwner owner = this.owner;
        if (owner != null) {
            PrefetchExecutor entry = (PrefetchExecutor) owner.executor;
            boolean isHandler = entry instanceof HandlerPrefetchExecutor;
            MenuHost slots = this.slots;
            PrefetchRequest prefetch = new PrefetchRequest(owner, i, slots, state);
            // The long argument reaches the request only through this PackedConstraints wrapper,
            // before either executor sees it.
            prefetch.constraints = new PackedConstraints(j);
            if (isHandler) {
                HandlerPrefetchExecutor handler = (HandlerPrefetchExecutor) entry;
                handler.pendingTasks.add(new PrefetchTask(0, prefetch));
                // Post the executor only once until it has drained its queue.
                if (!handler.posted) {
                    handler.posted = true;
                    handler.handler.post(handler);
                }
            } else {
                entry.execute(prefetch);
            }
            // The metric is recorded only on the owner path and after dispatch, so an empty handle
            // records nothing.
            AppOpenMetrics.addGetterCall(i, "compose:lazy:schedule_prefetch:index");
            return prefetch;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
