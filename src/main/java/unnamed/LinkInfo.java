/*
 * Holds one provider link's url and its long and short texts, and writes them as a JSON object
 * with the keys url, text and shortText.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A provider's link: url with a long and a short text.
 */
public final class LinkInfo {
    public final int kind;
    public String url;
    public String text;
    public String shortText;

    public LinkInfo(int kind) {
        this.kind = kind;
    }

    public JsonObject toJson() {
        // The LinkedHashMap keeps the keys in the order they are put.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        JsonElements.put(map, "url", url);
        JsonElements.put(map, "text", text);
        JsonElements.put(map, "shortText", shortText);
        return new JsonObject(map);
    }
}
