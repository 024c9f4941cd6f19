package unnamed;

/** A stat filter profile: the mean's priority (exponent - 1), its weights and the step size. */
public final class Profile {
    public final float priority;
    public final SlopeWeights weights;
    public final float stepSize;

    public Profile(float priority, SlopeWeights weights, float stepSize) {
        this.priority = priority;
        this.weights = weights;
        this.stepSize = stepSize;
    }
}
