/*
 * Carries the state of one suspended call to AppUpdateController.proceed. When resumed, it keeps
 * the delivered result and calls proceed again with itself as the continuation. proceed can then
 * read result and label to continue from where it suspended.
 */
package unnamed;

public final class SuspendCallContinuation2 extends InterceptedContinuation {
    public AppUpdateController savedController;
    public UpdateRequest savedRequest;
    public Object result;
    public final AppUpdateController controller;
    public int label;

    public SuspendCallContinuation2(AppUpdateController appUpdateController, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.controller = appUpdateController;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine
        this.label |= Integer.MIN_VALUE;
        return this.controller.proceed(null, this);
    }
}
