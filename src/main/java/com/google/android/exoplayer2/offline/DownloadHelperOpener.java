package com.google.android.exoplayer2.offline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens DownloadHelper's private posted step of a failed media preparation: its callback gets onPrepareError.
 * The served class keeps this step private (lambda$onMediaPreparationFailed$5), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class DownloadHelperOpener {
    private static Method method;

    private DownloadHelperOpener() {
    }

    public static void dispatchPrepareError(DownloadHelper target, java.io.IOException error) {
        invoke(target, error);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = DownloadHelper.class.getDeclaredMethod("lambda$onMediaPreparationFailed$5", java.io.IOException.class);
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
