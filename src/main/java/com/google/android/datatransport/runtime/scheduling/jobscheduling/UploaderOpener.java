package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.lang.reflect.Method;

/**
 * Opens the Uploader's private critical-section step of logAndUpdateState that clears the stored client
 * health metrics once they were sent (returns null, as a SynchronizationGuard critical section).
 * The served class keeps this step private (lambda$logAndUpdateState$6), so the app's own copy of the callback
 * calls it here by reflection. Also the upload's critical section that schedules the next attempt for a
 * transport context (lambda$upload$0).
 */
public final class UploaderOpener {
    private static Method method;

    private UploaderOpener() {
    }

    public static Object resetClientMetrics(Uploader target) {
        return invoke(target);
    }

    private static Method reschedule;

    public static Object scheduleNextAttempt(Uploader target, com.google.android.datatransport.runtime.TransportContext context, int attempt) {
        if (reschedule == null) {
            reschedule = unnamed.LibrarySteps.find(Uploader.class, "lambda$upload$0", com.google.android.datatransport.runtime.TransportContext.class, int.class);
        }
        return unnamed.LibrarySteps.call(reschedule, target, context, attempt);
    }

    private static Method recordDropped;

    /** The critical section of logAndUpdateState that records the dropped events of each log source (lambda$logAndUpdateState$7). */
    public static Object recordDroppedEvents(Uploader target, java.util.Map counts) {
        if (recordDropped == null) {
            recordDropped = unnamed.LibrarySteps.find(Uploader.class, "lambda$logAndUpdateState$7", java.util.Map.class);
        }
        return unnamed.LibrarySteps.call(recordDropped, target, counts);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(Uploader.class, "lambda$logAndUpdateState$6");
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
