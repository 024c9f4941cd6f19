/*
 * Adds three float readings to a DataEntity, each reset to NaN. writeTo and readFrom handle the
 * base fields first and then these three, keyed by their field names in the state map and in the
 * JSON.
 */
package unnamed;

import java.util.Map;

public final class TrendSeaState extends DataEntity {
    public float trendLocation;
    public float trend;
    public float valueSea;

    public TrendSeaState(int version) {
        super(version);
    }

    @Override
    public final void reset() {
        super.reset();
        trendLocation = Float.NaN;
        trend = Float.NaN;
        valueSea = Float.NaN;
    }

    @Override
    public final void writeTo(Map deviceStateMap) {
        super.writeTo(deviceStateMap);

        GeneralUtils.putDoubleOrRemove(deviceStateMap, "trendLocation", trendLocation);
        GeneralUtils.putDoubleOrRemove(deviceStateMap, "trend", trend);
        GeneralUtils.putDoubleOrRemove(deviceStateMap, "valueSea", valueSea);
    }

    @Override
    public final void readFrom(kotlinx.serialization.json.JsonObject deviceStateJson) {
        super.readFrom(deviceStateJson);

        trendLocation = GeneralUtils.getFloatOrNaN("trendLocation", deviceStateJson);
        trend = GeneralUtils.getFloatOrNaN("trend", deviceStateJson);
        valueSea = GeneralUtils.getFloatOrNaN("valueSea", deviceStateJson);
    }

    @Override
    public final String toString() {
        // Printed labels differ from the field names: trendLocation prints as trend, and trend
        // prints as trendSea. Read log text with that mapping in mind.
        return super.toString() +
                "trend=" + trendLocation + ", " +
                "trendSea=" + trend + ", " +
                "valueSea=" + valueSea;
    }
}
