package unnamed;

/** A stretch along the world x axis from start to end. */
public final class XRange {
    public final float start;
    public final float end;

    public XRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
