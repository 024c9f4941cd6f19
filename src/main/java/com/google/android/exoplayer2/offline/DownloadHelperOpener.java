package com.google.android.exoplayer2.offline;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(DownloadHelper.class, "lambda$onMediaPreparationFailed$5", java.io.IOException.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
