package unnamed;

/**
 * One forecast interval: [start, end) in UTC millis, its weather, and a link to the next one.
 */
public final class IntervalRecord {
    public long start;
    public long end;
    public MomentWeather weather;
    public IntervalRecord next;
    public String requestId;
    public long updateTime;
    /** Extra details of the interval, copied with it. */
    public Object details;
    /** "forecast" or "nowcasting": which request the interval came from. */
    public String source;
    public String providerId;
}
