/*
 * A continuation for SuspendRepository.load: when resumed, it stores the incoming result, sets the
 * sign bit of resultFlags and calls load again with itself. A suspended outcome is returned as is,
 * and any other outcome is wrapped in ResultUtils.
 */
package unnamed;

public final class CoroutineResultContinuation
extends InterceptedContinuation {
    public SuspendRepository receiver;
    public Object result;
    public int resultFlags;
    public final SuspendRepository repository;

    public CoroutineResultContinuation(SuspendRepository repository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as resumed after a suspension.
        this.resultFlags |= Integer.MIN_VALUE;
        object = this.repository.load(null, this);
        if (object != CoroutineState.COROUTINE_SUSPENDED) return new ResultUtils(object);
        return object;
    }
}
