package yo.lib.mp.model.landscape.ui;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The surprise menu of a landscape: items read from the manifest's "surpriseMenuUi" array. */
public final class LandscapeSurpriseMenuUi {
    private final ArrayList<LandscapeSurpriseMenuItem> children = new ArrayList<>();

    public List<LandscapeSurpriseMenuItem> getChildren() {
        return children;
    }

    /** Each element is an object with "id", "label" and an optional "emoji"; one without an id is skipped. */
    public void readJson(JsonArray array) {
        children.clear();
        for (JsonElement element : array) {
            JsonObject o = JsonElementKt.getJsonObject(element);
            String id = stringOrNull(o, "id");
            if (id == null) {
                continue;
            }
            String label = stringOrNull(o, "label");
            children.add(new LandscapeSurpriseMenuItem(id, label == null ? id : label, stringOrNull(o, "emoji")));
        }
    }

    private static String stringOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }
}
