package unnamed;

import org.json.JSONObject;

/** An element's layout provider (the variables its measured width and height go to), kept as its JSON: no file of the app reads its properties. */
public final class LayoutProvider extends DivActionData {
    public LayoutProvider(JSONObject json) {
        super(json);
    }
}
