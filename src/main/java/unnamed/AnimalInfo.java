/*
 * Immutable value holder for one set of animal motion settings: jump, splash, damping and timing
 * numbers plus two float ranges. Its equals, hashCode and toString compare, hash and print all
 * nine fields, so two instances with the same values act as the same map or set key.
 */
package unnamed;

public final class AnimalInfo {
    public final float delay;
    public final FloatRange zRange;
    public final int length;
    public final float duration;
    public final float angularDamping;
    public final float jumpWidth;
    public final FloatRange jumpHeightRange;
    public final float yBias;
    public final float splashDistance;

    public AnimalInfo(float delay, FloatRange zRange, int length, float duration, float angularDamping,
            float jumpWidth, FloatRange jumpHeightRange, float yBias, float splashDistance) {
        this.delay = delay;
        this.zRange = zRange;
        this.length = length;
        this.duration = duration;
        this.angularDamping = angularDamping;
        this.jumpWidth = jumpWidth;
        this.jumpHeightRange = jumpHeightRange;
        this.yBias = yBias;
        this.splashDistance = splashDistance;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; both
     * ranges must be non-null, because their equals is called on them directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimalInfo) {
                AnimalInfo other = (AnimalInfo) o;
                if (Float.compare(delay, other.delay) == 0 && zRange.equals(other.zRange) && length == other.length
                        && Float.compare(duration, other.duration) == 0
                        && Float.compare(angularDamping, other.angularDamping) == 0
                        && Float.compare(jumpWidth, other.jumpWidth) == 0
                        && jumpHeightRange.equals(other.jumpHeightRange)
                        && Float.compare(yBias, other.yBias) == 0
                        && Float.compare(splashDistance, other.splashDistance) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying the running value
        // by 31; floatToIntBits agrees with Float.compare, so instances that are equal get equal
        // hashes.
        int delayHash = Float.floatToIntBits(delay) * 31;
        int lengthHash = ((zRange.hashCode() + delayHash) * 31 + length) * 31;
        int durationHash = DataClassUtils.hashStep(duration, lengthHash, 31);
        int dampingHash = DataClassUtils.hashStep(angularDamping, durationHash, 31);
        int widthHash = DataClassUtils.hashStep(jumpWidth, dampingHash, 31);
        int heightHash = (jumpHeightRange.hashCode() + widthHash) * 31;
        int biasHash = DataClassUtils.hashStep(yBias, heightHash, 31);
        // The last field is added without a further multiply by 31.
        return Float.floatToIntBits(this.splashDistance) + biasHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; the last value and the closing
        // parenthesis are handed to appendAndClose.
        return DataClassUtils.appendAndClose(new StringBuilder("AnimalInfo(delay=").append(delay).append(", zRange=")
                .append(zRange).append(", length=").append(length).append(", duration=").append(duration)
                .append(", angularDamping=").append(angularDamping).append(", jumpWidth=").append(jumpWidth)
                .append(", jumpHeightRange=").append(jumpHeightRange).append(", yBias=").append(yBias)
                .append(", splashDistance="), splashDistance, ")");
    }
}
