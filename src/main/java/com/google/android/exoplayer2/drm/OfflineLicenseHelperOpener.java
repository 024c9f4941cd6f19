package com.google.android.exoplayer2.drm;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(OfflineLicenseHelper.class, "lambda$releaseManagerOnHandlerThread$4", com.google.common.util.concurrent.SettableFuture.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
