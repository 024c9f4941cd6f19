package unnamed;

/** One axis's range of a two-axis pair (WeatherSettingsUtil kind 3: horizontal and vertical). */
public final class AxisRange {
    public float start;
    public float end;

    @Override
    public String toString() {
        return "[" + start + ", " + end + "]";
    }
}
