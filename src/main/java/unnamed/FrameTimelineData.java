package unnamed;

/** A slot timeline of an animation: slot name, start time and slot key frames. */
public final class FrameTimelineData extends TimelineGroup {
    public String name;
    public int start;
}
