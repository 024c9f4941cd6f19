package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.lang.reflect.Method;

/**
 * Opens the Uploader's private critical-section step of logAndUpdateState that clears the stored client
 * health metrics once they were sent (returns null, as a SynchronizationGuard critical section).
 * The served class keeps this step private (lambda$logAndUpdateState$6), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class UploaderOpener {
    private static Method method;

    private UploaderOpener() {
    }

    public static Object resetClientMetrics(Uploader target) {
        return (Object) invoke(target);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(Uploader.class, "lambda$logAndUpdateState$6");
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
