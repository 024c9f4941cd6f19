package unnamed;

/**
 * A location's current weather facts that the weather line of text sprites shows: whether any
 * are known (available), the UV index and the water level (in waterHolder).
 */
public final class WeatherData {
    public boolean available;
    public final UvIndex uvIndex = new UvIndex();
    public final ValueHolder waterHolder = new ValueHolder();

    @Override
    public String toString() {
        return "uv=" + uvIndex + ", water=" + waterHolder;
    }
}
