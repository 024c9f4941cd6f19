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

    /** Each element is an object with "id", "label", an optional "development" flag and an optional "type" ("checkbox", with "default"). */
    public void readJson(JsonArray array) {
        children.clear();
        for (JsonElement element : array) {
            JsonObject o = JsonElementKt.getJsonObject(element);
            JsonElement id = o.get("id");
            JsonElement label = o.get("label");
            JsonElement development = o.get("development");
            String idText = id instanceof JsonPrimitive ? ((JsonPrimitive) id).getContent() : null;
            String labelText = label instanceof JsonPrimitive ? ((JsonPrimitive) label).getContent() : idText;
            boolean dev = development instanceof JsonPrimitive && "true".equals(((JsonPrimitive) development).getContent());
            JsonElement type = o.get("type");
            if (type instanceof JsonPrimitive && "checkbox".equals(((JsonPrimitive) type).getContent())) {
                // A checkbox keeps its value under its id; "default" gives the value before the first change.
                JsonElement def = o.get("default");
                boolean defaultValue = def instanceof JsonPrimitive && "true".equals(((JsonPrimitive) def).getContent());
                children.add(new LandscapeCheckBox(idText, labelText, dev, new BooleanRepo(idText, defaultValue)));
            } else {
                children.add(new LandscapeUiControl(idText, labelText, dev));
            }
        }
    }
}
