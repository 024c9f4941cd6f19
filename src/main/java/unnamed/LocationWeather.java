package unnamed;

/**
 * Weather of one location for one day: the day's start (UTC millis) and the location's time
 * zone offset in hours.
 */
public class LocationWeather {
    public float timeZone;
    public long dayStart;

    public boolean isToday() {
        long offset = (long) (timeZone * 3600000.0F);
        return Math.floorDiv(dayStart + offset, 86400000L) == Math.floorDiv(TimeSource.now() + offset, 86400000L);
    }
}
