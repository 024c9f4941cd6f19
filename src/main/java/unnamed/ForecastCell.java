package unnamed;

/**
 * One hourly cell of the day forecast timeline.
 */
public final class ForecastCell {
    public int index;
    public float hour;
    public float alpha;
}
