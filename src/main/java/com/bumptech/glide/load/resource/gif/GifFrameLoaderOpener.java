package com.bumptech.glide.load.resource.gif;

/**
 * Opener for GifFrameLoader's package-private frame steps, which MessageDispatcher kind 1 (the
 * loader's frame-loader callback) runs: a loaded frame is shown, a dropped one cleared through the
 * loader's request manager.
 */
public final class GifFrameLoaderOpener {
    private GifFrameLoaderOpener() {
    }

    public static void execute(Object loader, Object frame) {
        ((GifFrameLoader) loader).onFrameReady((GifFrameLoader.DelayTarget) frame);
    }

    public static void finish(Object loader, Object frame) {
        ((GifFrameLoader) loader).requestManager.clear((GifFrameLoader.DelayTarget) frame);
    }
}
