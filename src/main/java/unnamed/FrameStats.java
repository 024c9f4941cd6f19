package unnamed;

/** What a FramePlayer has played: the frames ticked so far. */
public final class FrameStats {
    public int frameCount;
}
