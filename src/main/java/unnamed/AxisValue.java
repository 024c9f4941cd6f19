package unnamed;

/** One axis's value of a two-axis pair (WeatherSettingsUtil kind 2: horizontal and vertical). */
public final class AxisValue {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
