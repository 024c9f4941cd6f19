package yo.lib.mp.model.landscape;

import kotlinx.serialization.json.JsonObject;

/** The water settings of a landscape view, as its manifest gives them. */
public final class WaterConfig {
    private JsonObject json;

    public void readJson(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
