package com.google.android.exoplayer2.offline;

import java.lang.reflect.Method;

/**
 * Opens ProgressiveDownloader's private cache-writer progress step (the method the library hands its CacheWriter as
 * progress listener): it reports the download's length, bytes and percentage to the downloader's listener.
 * The served class keeps this step private (onProgress), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class ProgressiveDownloaderOpener {
    private static Method method;

    private ProgressiveDownloaderOpener() {
    }

    public static void onProgress(ProgressiveDownloader target, long contentLength, long bytesCached, long newBytesCached) {
        invoke(target, contentLength, bytesCached, newBytesCached);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(ProgressiveDownloader.class, "onProgress", long.class, long.class, long.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
