package unnamed;

/** A slot key frame (display index, hidden flag). */
public final class FrameData extends FrameTime {
}
