package unnamed;

/**
 * A screen's session: the task it waits on, and whether it is paused or finished. CleanupRunnable
 * cancels the pending task or finishes the session.
 */
public abstract class ScreenSession {
    public PendingTask pending;
    public boolean isPaused;
    public boolean isFinished;

    /** Ends the session (the screen it runs goes away). */
    public abstract void finish();
}
