package unnamed;

/** A range of levels from min to max. */
public final class LevelRange {
    public final float min;
    public final float max;

    public LevelRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "min=" + min + ", max=" + max;
    }
}
