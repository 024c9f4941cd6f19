package unnamed;

import org.json.JSONObject;

/** An element's accessibility settings (description, hint, mode, ...), kept as its JSON: no file of the app reads its properties. */
public final class Accessibility extends DivActionData {
    public Accessibility(JSONObject json) {
        super(json);
    }
}
