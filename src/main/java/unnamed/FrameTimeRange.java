package unnamed;

/** The part [start, end] of the radar time line (0..1) between two neighbouring frames. */
public final class FrameTimeRange {
    public RadarFrame from;
    public RadarFrame to;
    public float start;
    public float end;
}
