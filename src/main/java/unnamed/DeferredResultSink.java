package unnamed;

/** Hands a single's result to a deferred value as a boxed result: the value, or a Failure on error. */
public final class DeferredResultSink {
    public final DeferredValue target;

    public DeferredResultSink(DeferredValue target) {
        this.target = target;
    }

    public void onSuccess(Object value) {
        target.setValue(new ResultUtils(value));
    }

    public void onError(Throwable error) {
        target.setValue(new ResultUtils(new Failure(error)));
    }
}
