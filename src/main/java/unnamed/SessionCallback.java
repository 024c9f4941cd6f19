package unnamed;

/** A callback of one session of a flow (an in-app update): it completes once, unless cancelled first. */
public abstract class SessionCallback {
    public boolean isCancelled;
    private boolean completed;

    /** Marks the session done and runs onComplete once. */
    public void complete() {
        if (completed || isCancelled) {
            return;
        }
        completed = true;
        onComplete();
    }

    protected abstract void onComplete();
}
