package yo.lib.mp.model.landscape.ui;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The property controls of a landscape, read from the manifest's "propertiesUi" array. */
public final class LandscapePropertiesUi {
    private final ArrayList<LandscapeUiControl> children = new ArrayList<>();

    public List<LandscapeUiControl> getChildren() {
        return children;
    }

    /** Each element is an object with "id", "label" and an optional "development" flag. */
    public void readJson(JsonArray array) {
        children.clear();
        for (JsonElement element : array) {
            JsonObject o = JsonElementKt.getJsonObject(element);
            JsonElement id = o.get("id");
            JsonElement label = o.get("label");
            JsonElement development = o.get("development");
            String idText = id instanceof JsonPrimitive ? ((JsonPrimitive) id).getContent() : null;
            children.add(new LandscapeUiControl(idText,
                    label instanceof JsonPrimitive ? ((JsonPrimitive) label).getContent() : idText,
                    development instanceof JsonPrimitive && "true".equals(((JsonPrimitive) development).getContent())));
        }
    }
}
