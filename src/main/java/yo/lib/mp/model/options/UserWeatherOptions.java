/*
 * Keeps the user-weather settings: how long weather is kept, a report count and whether a report
 * button is shown. The button value is paired with a flag recording whether it was ever given,
 * from the JSON key or through the setter; an unset value is not written to JSON, and
 * isReportButtonVisibleForUi treats it as visible.
 */
package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ChangeNotifier;
import unnamed.GeneralUtils;

public final class UserWeatherOptions extends ChangeNotifier {
    /**
     * 15 * 60 * 1000 = 900000 ms, that is 15 minutes; the starting value and the fallback when
     * keepWeatherMs is absent.
     */
    private static final long KEEP_WEATHER_MS = 15 * 60 * 1000L;

    public static final UserWeatherOptions INSTANCE = new UserWeatherOptions();
    private static boolean isReportButtonVisibleSet;
    private static boolean isReportButtonVisibleValue;
    private static long keepWeatherMs = KEEP_WEATHER_MS;
    private static long reportCount;

    private UserWeatherOptions() {
        super("userWeather");
    }

    @Override
    public void doReadJson(JsonObject json) {
        // These two fields are assigned directly, not through setReportButtonVisible, so loading
        // them does not call invalidate; a JSON without the key clears the set flag again.
        isReportButtonVisibleValue = GeneralUtils.getBoolean(json, "showReportButton", false);
        isReportButtonVisibleSet = json != null && json.containsKey("showReportButton");
        setKeepWeatherMs(GeneralUtils.getLongOrDefault(json, "keepWeatherMs", KEEP_WEATHER_MS));
        setReportCount(GeneralUtils.getLongOrDefault(json, "reportCount", 0L));
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        if (isReportButtonVisibleSet) {
            GeneralUtils.putBooleanOrNull(map, "showReportButton", isReportButtonVisibleValue);
        }
        GeneralUtils.putLongValue("keepWeatherMs", keepWeatherMs, map);
        GeneralUtils.putLongValue("reportCount", reportCount, map);
    }

    public final long getKeepWeatherMs() {
        return keepWeatherMs;
    }

    public final void setKeepWeatherMs(long j) {
        invalidateOnChange(keepWeatherMs, j);
        keepWeatherMs = j;
    }

    public final long getReportCount() {
        return reportCount;
    }

    public final void setReportCount(long j) {
        invalidateOnChange(reportCount, j);
        reportCount = j;
    }

    public final boolean isReportButtonVisible() {
        return isReportButtonVisibleValue;
    }

    public final void setReportButtonVisible(boolean z) {
        // Returns early on an equal value once set, so invalidate fires only on a real change.
        if (isReportButtonVisibleSet && isReportButtonVisible() == z) {
            return;
        }
        isReportButtonVisibleSet = true;
        isReportButtonVisibleValue = z;
        invalidate();
    }

    public final boolean isReportButtonVisibleForUi() {
        if (isReportButtonVisibleSet) {
            return isReportButtonVisible();
        }
        // Unset means true here, while isReportButtonVisible returns the raw value: on a fresh
        // start both fields are false, so this returns true and the raw getter false.
        return true;
    }
}
