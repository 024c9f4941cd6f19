package com.google.android.exoplayer2.source.hls;

/**
 * Reaches the package-private HLS sample stream wrapper's callback (the app's runnable tells it the
 * wrapper is prepared).
 */
public final class HlsCallbacks {
    private HlsCallbacks() {
    }

    public static void onPrepared(Object callback) {
        ((HlsSampleStreamWrapper.Callback) callback).onPrepared();
    }
}
