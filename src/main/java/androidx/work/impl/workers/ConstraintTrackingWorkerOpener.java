package androidx.work.impl.workers;

import java.lang.reflect.Method;

/**
 * Opens ConstraintTrackingWorker's private listener on its delegate worker's future: with unmet constraints the
 * work is retried, else the worker's future takes the delegate's result.
 * The served class keeps this step private (setupAndRunConstraintTrackingWork$lambda$3), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class ConstraintTrackingWorkerOpener {
    private static Method method;

    private ConstraintTrackingWorkerOpener() {
    }

    public static void onDelegateWorkDone(ConstraintTrackingWorker target, com.google.common.util.concurrent.ListenableFuture innerFuture) {
        invoke(null, target, innerFuture);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(ConstraintTrackingWorker.class, "setupAndRunConstraintTrackingWork$lambda$3", ConstraintTrackingWorker.class, com.google.common.util.concurrent.ListenableFuture.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
