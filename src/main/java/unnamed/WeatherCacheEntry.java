package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

/**
 * One cached weather answer of the weather server for a location and request ("current",
 * "forecast", "nowcasting") from a provider. Subclasses read and write their part of the JSON;
 * the base splits it into the weather data and the alert report.
 */
public abstract class WeatherCacheEntry {
    public final String locationId;
    public final String requestId;
    public final String providerId;
    /** The provider id the server answered with. */
    public String resolvedProviderId;
    public boolean isLoaded;
    /** The provider id the entry is stored under (the request's, or the resolved one). */
    public String id;
    /** The last download's failure, or null. */
    public rs.core.RsError error;
    /** When the entry was downloaded and last updated (ISO 8601 text, see {@link #format}). */
    public String downloadTime;
    public String updateTime;
    /** How long the server lets the answer be reused, in seconds; -1 when it did not say. */
    public int maxAgeSec = -1;
    /** The request's extra value, kept with its answer. */
    public Object extra;
    /** The weather station the request asked for, or null. */
    public String station;
    /** Set when the entry changed since the cache last saved it. */
    public boolean dirty;

    public WeatherCacheEntry(String locationId, String requestId, String providerId) {
        this.locationId = locationId;
        this.requestId = requestId;
        this.providerId = providerId;
        this.id = providerId;
    }

    /** The text a time (GMT ms) is stored in. */
    public static String format(long time) {
        return Clock.formatTime(time);
    }

    /** The download time in GMT ms; 0 when there is none. */
    public long getTimestamp() {
        return Clock.parseTime(downloadTime);
    }

    /** The download time in GMT ms (0 when none). */
    public long downloadTime() {
        return getTimestamp();
    }

    /** The download time, or null when the entry was never downloaded. */
    public Long getDownloadTimestamp() {
        long time = getTimestamp();
        return time > 0 ? time : null;
    }

    public boolean getHasDownload() {
        return getTimestamp() > 0;
    }

    /**
     * Up to date: downloaded less than maxAgeMs ago; -1 takes the server's max age for the entry
     * (an entry without one is never up to date).
     */
    public boolean isStale(long maxAgeMs) {
        long downloaded = getTimestamp();
        if (downloaded <= 0) {
            return false;
        }
        long maxAge = maxAgeMs == -1L ? (maxAgeSec < 0 ? -1L : maxAgeSec * 1000L) : maxAgeMs;
        return maxAge >= 0 && Clock.now() - downloaded < maxAge;
    }

    /** Still valid (up to date) by the given max age in ms; -1 takes the server's max age. */
    public boolean isValid(long maxAgeMs) {
        return isStale(maxAgeMs);
    }

    /** Seconds until the entry should be reloaded: the server's max age. */
    public long getNextReloadTimestampSeconds() {
        return maxAgeSec;
    }

    /** A reload delay in seconds: the given one, or half an hour when there is none. */
    public static long expires(long seconds) {
        return seconds > 0 ? seconds : 1800L;
    }

    /** No longer up to date by the server's max age. */
    public boolean isExpired() {
        return !isStale(-1L);
    }

    public abstract WeatherCacheEntry copy();

    public void readJson(JsonObject json) {
        parseWeatherJson(json);
        readAlertReport(json);
    }

    public void writeJson(LinkedHashMap map) {
        writeWeatherData(map);
        writeAlertReport(map);
    }

    /** Reads the weather data; entries that keep it elsewhere override readJson instead. */
    public void parseWeatherJson(JsonObject json) {
    }

    /** Reads the alert report; only entries that carry alerts have one. */
    public void readAlertReport(JsonObject json) {
    }

    public void writeWeatherData(LinkedHashMap map) {
    }

    public void writeAlertReport(LinkedHashMap map) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(loaded=" + isLoaded + ")";
    }
}
