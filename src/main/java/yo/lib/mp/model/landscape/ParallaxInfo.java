package yo.lib.mp.model.landscape;

import kotlinx.serialization.json.JsonElement;

/** The parallax map entry of a landscape view, as the manifest gives it. */
public final class ParallaxInfo {
    private JsonElement json;

    public void readJson(JsonElement json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
