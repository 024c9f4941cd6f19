package unnamed;

/**
 * A closed range of floats from min to max, compared by value.
 */
public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** A random value from min (included) to max (excluded). */
    public float random() {
        return min + java.util.concurrent.ThreadLocalRandom.current().nextFloat() * (max - min);
    }

    public float getCenter() {
        return (min + max) / 2.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRange)) {
            return false;
        }
        FloatRange other = (FloatRange) o;
        return Float.compare(min, other.min) == 0 && Float.compare(max, other.max) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(min) * 31 + Float.floatToIntBits(max);
    }

    @Override
    public String toString() {
        return "FloatRange(min=" + min + ", max=" + max + ")";
    }
}
