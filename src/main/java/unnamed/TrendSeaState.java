package unnamed;

import java.util.Map;

/**
 * NaN marks a field with no value, in reset, in JSON reads and in the map.
 */
public final class TrendSeaState extends SeaStateBase {
    public float trendLocation;
    public float trend;
    public float valueSea;

    public TrendSeaState(int version) {
        super(version);
    }

    @Override
    public final void reset() {
        super.reset();
        // Fields are cleared after super.reset, so the base state is reset first.
        trendLocation = Float.NaN;
        trend = Float.NaN;
        valueSea = Float.NaN;
    }

    @Override
    public final void writeToMap(Map deviceStateMap) {
        super.writeToMap(deviceStateMap);

        // These keys must match those in readFromJson for a written state to read back the same.
        GeneralUtils.putDoubleOrRemove(deviceStateMap, "trendLocation", trendLocation);
        GeneralUtils.putDoubleOrRemove(deviceStateMap, "trend", trend);
        GeneralUtils.putDoubleOrRemove(deviceStateMap, "valueSea", valueSea);
    }

    @Override
    public final void readFromJson(kotlinx.serialization.json.c deviceStateJson) {
        super.readFromJson(deviceStateJson);

        trendLocation = GeneralUtils.getFloatOrNaN("trendLocation", deviceStateJson);
        trend = GeneralUtils.getFloatOrNaN("trend", deviceStateJson);
        valueSea = GeneralUtils.getFloatOrNaN("valueSea", deviceStateJson);
    }

    @Override
    public final String toString() {
        return super.toString() +
                "trend=" + trendLocation + ", " +
                "trendSea=" + trend + ", " +
                "valueSea=" + valueSea;
    }
}
