package unnamed;

/** A sequence of frames a FramePlayer shows: how many, and whether it starts over after the last. */
public class FrameSource {
    public final int frameCount;
    public boolean looping;

    public FrameSource(int frameCount, boolean looping) {
        this.frameCount = frameCount;
        this.looping = looping;
    }
}
