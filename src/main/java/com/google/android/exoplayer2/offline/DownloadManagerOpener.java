package com.google.android.exoplayer2.offline;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(DownloadManager.class, "onRequirementsStateChanged", com.google.android.exoplayer2.scheduler.RequirementsWatcher.class, int.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
