package unnamed;

import org.json.JSONObject;

/** An element's border (corner radii, shadow, stroke); the name Border is the paged layout's, kept as its JSON: no file of the app reads its properties. */
public final class DivBorder extends DivActionData {
    public DivBorder(JSONObject json) {
        super(json);
    }
}
