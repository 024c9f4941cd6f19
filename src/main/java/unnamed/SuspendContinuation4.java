/*
 * A continuation for a suspending retry call. On resume it stores the result, sets the sign bit of
 * suspendState, and calls the owner's invokeWithRetry again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends InterceptedContinuation {
    public final RetryingInvoker owner;
    public Object result;
    public int suspendState;
    public OneArgFunction delegate;

    public SuspendContinuation4(RetryingInvoker activityResolver, InterceptedContinuation completion) {
        super(completion);
        this.owner = activityResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.invokeWithRetry(null, this);
    }
}
