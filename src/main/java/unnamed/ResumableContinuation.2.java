package unnamed;

public final class ResumableContinuation extends zx0 {
    public CollectorState collectorState;
    public Object result;
    public int label;
    public final FlowSource source;

    public ResumableContinuation(FlowSource source, zx0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters source.collect with this continuation. The first argument is always null here.
        return this.source.collect(null, this);
    }
}
