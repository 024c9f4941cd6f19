package unnamed;

import org.json.JSONObject;

/** A tabs container's delimiter between tab titles (an image url and its size), kept as its JSON: no file of the app reads its properties. */
public final class TabTitleDelimiter extends DivActionData {
    public TabTitleDelimiter(JSONObject json) {
        super(json);
    }
}
