package unnamed;

/** The frames of the water's waves animation (texture loads, one a frame); ready when all loaded. */
public final class WavesAnimation {
    public int frameCount;
    public final TextureTask[] frames = new TextureTask[64];
    public int loadedFrames;
    public boolean ready;
    public final FinishSignal onReady = new FinishSignal();

    /** A frame's texture load ended: the animation is ready once all frameCount frames loaded. */
    public void onFrameLoaded(TextureTask frame) {
        if (!frame.isSuccess()) {
            return;
        }
        loadedFrames++;
        if (!ready && loadedFrames >= frameCount) {
            ready = true;
            onReady.dispatch(this);
        }
    }
}
