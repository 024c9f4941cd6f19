package unnamed;

/** A bone timeline of an animation: bone name, offset transform, start time and bone key frames. */
public final class TimelineData extends TimelineGroup {
    public String name;
    public TransformData transform;
    public int startTime;
}
