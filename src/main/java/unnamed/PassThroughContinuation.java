/*
 * Resumes by rethrowing a failure carried in the result; otherwise it returns the result
 * unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends InterceptedContinuation {
    public PassThroughContinuation(CoroutineContextBase coroutineContextBase, kotlin.coroutines.CoroutineContext jobContext) {
        super(coroutineContextBase, jobContext);
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
