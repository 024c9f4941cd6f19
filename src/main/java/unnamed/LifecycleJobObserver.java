package unnamed;

public final class LifecycleJobObserver implements kn4 {
    public final dn4 startEvent;
    public final b96 jobHolder;
    public final ScopeContext scope;
    public final dn4 stopEvent;
    public final gd0 continuation;
    public final jc5 flow;
    public final BillingCallback action;

    public LifecycleJobObserver(dn4 start, b96 jobHolder, ScopeContext scope, dn4 stop, gd0 continuation, jc5 flow, BillingCallback action) {
        this.startEvent = start;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stop;
        this.continuation = continuation;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final void c(on4 owner, dn4 event) {
        // A start event launches a new job and stores it in jobHolder. A stop event calls a(null)
        // on the stored job and clears the slot.
        if (event == this.startEvent) {
            this.jobHolder.b = DimensionUtils.launch(
                    this.scope,
                    null,
                    new qm(this.flow, this.action, null, 6),
                    3
            );
            return;
        } else if (event == this.stopEvent) {
            l84 job = (l84) this.jobHolder.b;
            if (job != null) {
                job.a(null);
            }
            this.jobHolder.b = null;
        }

        // The start branch returns early, so ON_DESTROY is checked only for other events; it
        // resumes the continuation with j68.a.
        if (event == dn4.ON_DESTROY) {
            this.continuation.resumeWith(j68.a);
        }

    }
}
