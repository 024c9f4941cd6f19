package androidx.work.impl.workers;

import java.lang.reflect.InvocationTargetException;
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
        try {
            if (method == null) {
                Method found = ConstraintTrackingWorker.class.getDeclaredMethod("setupAndRunConstraintTrackingWork$lambda$3", ConstraintTrackingWorker.class, com.google.common.util.concurrent.ListenableFuture.class);
                found.setAccessible(true);
                method = found;
            }
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
