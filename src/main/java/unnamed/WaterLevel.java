package unnamed;

/** A water reading (its temperature), valid when it is a number. */
public final class WaterLevel {
    public float value = Float.NaN;

    public boolean isValid() {
        return !Float.isNaN(value);
    }

    @Override
    public String toString() {
        return isValid() ? String.valueOf(value) : "";
    }
}
