package unnamed;

/** A range of scales from start to end. */
public final class ScaleRange {
    public final float start;
    public final float end;

    public ScaleRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
