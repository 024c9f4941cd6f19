package unnamed;

/**
 * A damped spring of unit mass pulled toward finalPosition (DampedSpringSimulation's solver):
 * naturalFrequency is the square root of the stiffness, dampingRatio 1 (critical) unless set.
 */
public final class SpringModel {
    public float finalPosition;
    public double naturalFrequency;
    public double dampingRatio = 1.0d;

    /**
     * Where a spring let go at startValue with startVelocity is after timeMillis, and how fast it
     * moves then: the position's float bits in the upper 32 bits, the velocity's in the lower 32.
     */
    public long updateValues(long timeMillis, float startValue, float startVelocity) {
        double t = timeMillis / 1000.0d;
        double x0 = startValue - finalPosition;
        double v0 = startVelocity;
        double w = naturalFrequency;
        double z = dampingRatio;
        double position;
        double velocity;
        if (z > 1.0d) {
            double root = w * Math.sqrt(z * z - 1.0d);
            double gammaPlus = -z * w + root;
            double gammaMinus = -z * w - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            position = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            velocity = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1.0d) {
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            position = (a + b * t) * decay;
            velocity = (a + b * t) * decay * -w + b * decay;
        } else {
            double dampedFrequency = w * Math.sqrt(1.0d - z * z);
            double cosCoefficient = x0;
            double sinCoefficient = (z * w * x0 + v0) / dampedFrequency;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(dampedFrequency * t);
            double sin = Math.sin(dampedFrequency * t);
            position = decay * (cosCoefficient * cos + sinCoefficient * sin);
            velocity = position * -z * w + decay * (-dampedFrequency * cosCoefficient * sin + dampedFrequency * sinCoefficient * cos);
        }
        long positionBits = Float.floatToRawIntBits((float) (position + finalPosition)) & 4294967295L;
        long velocityBits = Float.floatToRawIntBits((float) velocity) & 4294967295L;
        return (positionBits << 32) | velocityBits;
    }
}
