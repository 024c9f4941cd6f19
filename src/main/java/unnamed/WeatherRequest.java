package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One weather request: a location, what is asked ("current", "forecast" or "nowcasting") and the
 * provider (null lets the server pick), with the options the download sends along. The files
 * name the same three values differently: group/sourceKey for the location, kind/type for the
 * request, id/provider for the provider.
 */
public final class WeatherRequest {
    public String locationId;
    public final String requestId;
    public final String providerId;
    public final String group;
    public final String kind;
    public final String type;
    public final String id;
    public final String provider;
    /** The location as asked (e.g. "#home") and the provider as asked: locationId and providerId. */
    public final String abstractId;
    public final String sourceId;
    /** When the download was asked for (GMT ms), who asked (e.g. "sync_w"), and how long to wait first (ms). */
    public long startTime;
    public String tag;
    public long delayMs;
    public String stationId;
    /** For "current": the location's cached weather data, filled by the download. */
    public HashMap locationInfoCacheWeatherData;
    /** Extra query parameters of the download. */
    public final Map<String, String> params = new HashMap<>();
    public boolean manual;
    public boolean forceUpdate;
    /** How old (ms) a cached entry may be to be used; -1: the server's max age for the entry. */
    public long maxAge = -1L;
    /** The least time (ms) between two downloads of this request (0: no limit). */
    public long downloadDelay;
    public boolean background;
    /** The client item (a widget, the wallpaper...) the request is made for. */
    public String citem;
    /** Kept with the cache entry the answer fills. */
    public Object extra;

    public WeatherRequest(String locationId, String requestId, String providerId) {
        this.locationId = locationId;
        this.requestId = requestId;
        this.providerId = providerId;
        this.group = locationId;
        this.kind = requestId;
        this.type = requestId;
        this.id = providerId;
        this.provider = providerId;
        this.abstractId = locationId;
        this.sourceId = providerId;
    }

    public String getStation() {
        return stationId;
    }

    public String getSourceKey() {
        return locationId;
    }

    /** The cache entry's third name part: the provider, or null when the server picks it. */
    public String key() {
        return providerId;
    }

    public String cacheKey() {
        return key();
    }

    @Override
    public String toString() {
        return "WeatherRequest(locationId=" + locationId + ", requestId=" + requestId + ", providerId=" + providerId
                + ", stationId=" + stationId + ", manual=" + manual + ", background=" + background + ")";
    }
}
