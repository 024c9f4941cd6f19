package unnamed;

import org.json.JSONObject;

/** An element's focus settings (background, border, next focus ids, focus and blur actions), kept as its JSON: no file of the app reads its properties. */
public final class Focus extends DivActionData {
    public Focus(JSONObject json) {
        super(json);
    }
}
