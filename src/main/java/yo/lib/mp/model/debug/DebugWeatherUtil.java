/*
 * Debug helpers that shift the timestamps inside current-weather and forecast JSON so the data
 * appears to start at a chosen time. Each method computes one offset and adds it to every
 * timestamp it rewrites. It builds new JsonObjects from copied maps, so the input object is left
 * unchanged. When a required nested object is absent, the method reports "Required value was
 * null." through ErrorReporter and returns null instead of a partial result.
 */
package yo.lib.mp.model.debug;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.Clock;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;

public final class DebugWeatherUtil {
    public static final DebugWeatherUtil INSTANCE = new DebugWeatherUtil();

    private DebugWeatherUtil() {
    }

    // Shifts the download and update times so that the observation time becomes startTime.
    public static final JsonObject adjustCurrentDomStartTime(JsonObject current, long startTime) {
        Intrinsics.checkNotNullParameter(current, "current");
        // Copy into a mutable map; keys not rewritten below are carried over unchanged.
        Map<String, JsonElement> result = new LinkedHashMap<>(current);
        // The offset is the distance from the observation time to startTime; for example, an
        // observation at 10:00 and a startTime of 12:00 give +2 hours.
        long offset = startTime - Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("observationTime", current)));
        // With that +2 hour offset, a download time of 09:55 becomes 11:55.
        GeneralUtils.putStringOrRemove("downloadTime", Clock.formatTime(Clock.parseTime(GeneralUtils.getStringOrNull("downloadTime", current)) + offset), result);
        long updateTime = Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("updateTime", current))) + offset;
        JsonObject updateTimeJson = GeneralUtils.getObjectByPath("updateTime", current);
        // updateTime is required; without it the method returns null.
        if (updateTimeJson != null) {
            Map<String, JsonElement> updateTimeUpdated = new LinkedHashMap<>(updateTimeJson);
            GeneralUtils.putStringOrRemove("value", Clock.formatTime(updateTime), updateTimeUpdated);
            result.put("updateTime", new JsonObject(updateTimeUpdated));
            return new JsonObject(result);
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }

    // Shifts all forecast times so that the first interval starts at the given hour.
    public static final JsonObject adjustForecastDomStartTime(JsonObject forecast, float hours) {
        Intrinsics.checkNotNullParameter(forecast, "forecast");
        Map<String, JsonElement> result = new LinkedHashMap<>(forecast);
        // Both the intervals object and its interval array are required; if either is missing the
        // method reports and returns null.
        JsonObject intervals = GeneralUtils.getObjectByPath("intervals", forecast);
        if (intervals != null) {
            Map<String, JsonElement> intervalsUpdated = new LinkedHashMap<>(intervals);
            // The updated intervals map is placed in the result now and filled in afterwards, so
            // later writes to intervalsUpdated still reach the returned object.
            result.put("intervals", new JsonObject(intervalsUpdated));
            JsonArray interval = GeneralUtils.getJsonArrayOrNull("interval", intervals);
            if (interval != null) {
                // the new array wraps this list, so intervals added below end up in the result
                ArrayList<JsonElement> intervalList = new ArrayList<>(interval);
                intervalList.clear();
                intervalsUpdated.put("interval", new JsonArray(intervalList));
                int i = 0;
                // The array must be non-empty, because its first element's start anchors the
                // offset.
                JsonElement first = interval.get(0);
                long firstStart = Clock.parseTime(GeneralUtils.getStringOrNull("start", (JsonObject) first));
                // 3.6E06F is one hour in milliseconds
                long offset = Clock.toDayOffset(Clock.hoursToTime(hours)) - Clock.toDayOffset(firstStart) - (long) (3.6E06F * hours);
                // Every interval gets the same offset, so durations and gaps stay intact; for
                // example, with a +3 hour offset an interval from 06:00 to 07:00 becomes 09:00 to
                // 10:00.
                while (i < interval.size()) {
                    JsonElement element = interval.get(i);
                    // Each element must be a JSON object, or the cast fails.
                    JsonObject intervalJson = (JsonObject) element;
                    long start = Clock.parseTime(GeneralUtils.getStringOrNull("start", intervalJson)) + offset;
                    Map<String, JsonElement> intervalUpdated = new LinkedHashMap<>(intervalJson);
                    GeneralUtils.putStringOrRemove("start", Clock.formatTime(start), intervalUpdated);
                    String finish = GeneralUtils.getStringOrNull("finish", intervalJson);
                    // finish is optional per interval and is shifted only when present, while
                    // start is always rewritten.
                    if (finish != null) {
                        GeneralUtils.putStringOrRemove("finish", Clock.formatTime(Clock.parseTime(finish) + offset), intervalUpdated);
                    }
                    i++;
                    intervalList.add(new JsonObject(intervalUpdated));
                }
                // The top-level downloadTime and the finish of the intervals object are shifted by
                // the same offset as the intervals.
                GeneralUtils.putStringOrRemove("downloadTime", Clock.formatTime(Clock.parseTime(GeneralUtils.getStringOrNull("downloadTime", forecast)) + offset), result);
                GeneralUtils.putStringOrRemove("finish", Clock.formatTime(Clock.parseTime(GeneralUtils.getStringOrNull("finish", intervals)) + offset), intervalsUpdated);
                long updateTime = Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("updateTime", forecast))) + offset;
                JsonObject updateTimeJson = GeneralUtils.getObjectByPath("updateTime", forecast);
                // updateTime, lastUpdateTime and nextUpdateTime are checked in that order; the
                // first missing one ends the method with a report and null, discarding the work
                // done so far.
                if (updateTimeJson != null) {
                    Map<String, JsonElement> updateQT = new LinkedHashMap<>(updateTimeJson);
                    GeneralUtils.putStringOrRemove("value", Clock.formatTime(updateTime), updateQT);
                    result.put("updateTime", new JsonObject(updateQT));
                    long lastUpdateTime = Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("lastUpdateTime", forecast))) + offset;
                    JsonObject lastUpdateTimeJson = GeneralUtils.getObjectByPath("lastUpdateTime", forecast);
                    if (lastUpdateTimeJson != null) {
                        Map<String, JsonElement> lastUpdateQT = new LinkedHashMap<>(lastUpdateTimeJson);
                        GeneralUtils.putStringOrRemove("value", Clock.formatTime(lastUpdateTime), lastUpdateQT);
                        result.put("lastUpdateTime", new JsonObject(lastUpdateQT));
                        long nextUpdateTime = Clock.parseTime(GeneralUtils.getStringOrNull("value", GeneralUtils.getObjectByPath("nextUpdateTime", forecast))) + offset;
                        JsonObject nextUpdateTimeJson = GeneralUtils.getObjectByPath("nextUpdateTime", forecast);
                        if (nextUpdateTimeJson != null) {
                            Map<String, JsonElement> nextUpdateQT = new LinkedHashMap<>(nextUpdateTimeJson);
                            GeneralUtils.putStringOrRemove("value", Clock.formatTime(nextUpdateTime), nextUpdateQT);
                            result.put("nextUpdateTime", new JsonObject(nextUpdateQT));
                            // Reached only when all three update objects exist.
                            return new JsonObject(result);
                        }
                        ErrorReporter.report("Required value was null.");
                        return null;
                    }
                    ErrorReporter.report("Required value was null.");
                    return null;
                }
                ErrorReporter.report("Required value was null.");
                return null;
            }
            ErrorReporter.report("Required value was null.");
            return null;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }
}
