package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A page's comments as the comments server lists them: the answer object, and its comment
 * entries (each a JSON object with commentHex, parentHex, the text and the commenter).
 */
public final class CommentsData {
    public final JsonObject json;
    public final ArrayList<JsonElement> comments = new ArrayList<>();

    public CommentsData(JsonObject json) {
        this.json = json;
        JsonElement list = json.get("comments");
        if (list instanceof JsonArray) {
            comments.addAll((JsonArray) list);
        }
    }
}
