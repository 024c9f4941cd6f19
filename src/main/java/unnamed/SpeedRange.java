package unnamed;

/** The speeds a gait moves at: from one value to another; random() picks one between them. */
public final class SpeedRange {
    public final float from;
    public final float to;

    public SpeedRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public float random() {
        return from + (to - from) * AbstractRandom.implementation.nextFloat();
    }
}
