package com.google.android.exoplayer2.drm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens OfflineLicenseHelper's private handler-thread step that releases its DRM session manager and completes
 * the future (with the failure, if the release throws).
 * The served class keeps this step private (lambda$releaseManagerOnHandlerThread$4), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class OfflineLicenseHelperOpener {
    private static Method method;

    private OfflineLicenseHelperOpener() {
    }

    public static void releaseManager(OfflineLicenseHelper target, com.google.common.util.concurrent.SettableFuture future) {
        invoke(target, future);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = OfflineLicenseHelper.class.getDeclaredMethod("lambda$releaseManagerOnHandlerThread$4", com.google.common.util.concurrent.SettableFuture.class);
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
