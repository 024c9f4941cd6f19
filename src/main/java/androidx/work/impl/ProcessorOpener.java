package androidx.work.impl;

import java.lang.reflect.Method;

/**
 * Opens the Processor's private listener on a started work's future: it reads whether the work needs a
 * reschedule (a failed future counts as yes) and runs the processor's executed step for that work.
 * The served class keeps this step private (lambda$startWork$1), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class ProcessorOpener {
    private static Method method;

    private ProcessorOpener() {
    }

    public static void onWorkDone(Processor target, com.google.common.util.concurrent.ListenableFuture future, androidx.work.impl.WorkerWrapper wrapper) {
        invoke(target, future, wrapper);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(Processor.class, "lambda$startWork$1", com.google.common.util.concurrent.ListenableFuture.class, androidx.work.impl.WorkerWrapper.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
