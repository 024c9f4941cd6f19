package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

/**
 * A div action (an animator's cancel and end actions), kept as the JSON object it was read from: no
 * file of the app reads an action's properties, so it is written back as it came. A template's
 * action is the same object. The element models whose properties no file describes either
 * (accessibility, focus, border, ...) are kept so too, each as its own subclass.
 */
public class DivActionData implements JSONSerializable, EntityTemplate {
    public final JSONObject json;

    public DivActionData(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
