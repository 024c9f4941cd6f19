package com.google.android.exoplayer2.offline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens DownloadManager's private requirements listener step: the not-met requirements change, the listeners
 * hear of it and the internal handler is told to start or stop downloads.
 * The served class keeps this step private (onRequirementsStateChanged), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class DownloadManagerOpener {
    private static Method method;

    private DownloadManagerOpener() {
    }

    public static void onRequirementsStateChanged(DownloadManager target, com.google.android.exoplayer2.scheduler.RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        invoke(target, requirementsWatcher, notMetRequirements);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = DownloadManager.class.getDeclaredMethod("onRequirementsStateChanged", com.google.android.exoplayer2.scheduler.RequirementsWatcher.class, int.class);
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
