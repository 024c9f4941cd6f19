package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads a weather station node ({"id": ..., "name": ...}) of the location or weather server.
 */
public final class StationParser {
    private StationParser() {
    }

    /** The station of the node; null for no node. */
    public static StationInfo parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        StationInfo station = new StationInfo(Checks.getString("id", json));
        station.name = Checks.getString("name", json);
        return station;
    }
}
