package unnamed;

/** The weather of a location changed for one request ("current", "forecast", "nowcasting"). */
public final class WeatherChangeEvent extends RsEventBase {
    public final String locationId;
    public final String requestId;

    public WeatherChangeEvent(String locationId, String requestId) {
        super(RsEventBase.CHANGE);
        this.locationId = locationId;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "WeatherChangeEvent(locationId=" + locationId + ", requestId=" + requestId + ")";
    }
}
