package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

/** Opens WorkForegroundRunnable's package-private state: asks the worker for its foreground info unless the run was cancelled. */
public final class WorkForegroundRunnableOpener {
    private WorkForegroundRunnableOpener() {
    }

    public static void requestForegroundInfo(WorkForegroundRunnable runnable, SettableFuture foregroundFuture) {
        if (!runnable.mFuture.isCancelled()) {
            foregroundFuture.setFuture(runnable.mWorker.getForegroundInfoAsync());
        } else {
            foregroundFuture.cancel(true);
        }
    }
}
