package unnamed;

import org.json.JSONObject;

/** An element's visibility action (a log id, the visible share and duration that fire it, its url), kept as its JSON: no file of the app reads its properties. */
public final class VisibilityAction extends DivActionData {
    public VisibilityAction(JSONObject json) {
        super(json);
    }
}
