package unnamed;

import org.json.JSONObject;

/** A tabs container's tab title style (colours, font, corner radii, animation), kept as its JSON: no file of the app reads its properties. */
public final class TabTitleStyle extends DivActionData {
    public TabTitleStyle(JSONObject json) {
        super(json);
    }
}
