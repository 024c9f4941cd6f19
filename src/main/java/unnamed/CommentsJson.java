package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads the comments server's list answer. */
public final class CommentsJson {
    private CommentsJson() {
    }

    public static CommentsData parse(JsonObject json) {
        return new CommentsData(json);
    }
}
