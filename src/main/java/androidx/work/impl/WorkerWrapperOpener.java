package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Opens WorkerWrapper's package-private result future: a cancelled run cancels the worker's inner future. */
public final class WorkerWrapperOpener {
    private WorkerWrapperOpener() {
    }

    public static void cancelInnerIfCancelled(WorkerWrapper wrapper, ListenableFuture<?> innerFuture) {
        if (wrapper.mWorkerResultFuture.isCancelled()) {
            innerFuture.cancel(true);
        }
    }
}
