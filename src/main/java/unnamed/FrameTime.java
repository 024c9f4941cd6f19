package unnamed;

/** A key frame's place on its timeline: start time and duration, in milliseconds. */
public class FrameTime {
    public int time;
    public int duration;
    public int displayIndex;
    public boolean hide;
}
