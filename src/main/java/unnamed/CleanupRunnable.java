/*
 * Zero-argument callback that does one of two cleanups on a shared ScreenSession and always
 * returns the Unit value. Kind 0 cancels and drops the pending task. Any other kind finishes the
 * session unless it is paused or already finished.
 */
package unnamed;

import kotlin.Unit;

public final class CleanupRunnable implements Provider2 {
    public final ScreenSession screenSession;
    public final int kind;

    public CleanupRunnable(ScreenSession screenSession, int i) {
        this.kind = i;
        this.screenSession = screenSession;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        ScreenSession session = this.screenSession;
        int i = this.kind;
        PendingTask pendingTask = session.pending;

        switch (i) {
            case 0:
                if (pendingTask != null && !pendingTask.isCancelled()) {
                    pendingTask.cancel();
                }
                // The field is cleared even when the task was null or already cancelled, so later
                // code always finds no pending task.
                session.pending = null;
                break;
            default:
                if (!session.isPaused && !session.isFinished) {
                    session.finish();
                }
                break;
        }
        return unit;
    }
}
