package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a DivBaseModel; the base declares no properties (value is a cache), so its JSON object has none. */
public final class BaseModelJsonSerializer {
    public JSONObject writeJson(ParsingContext context, DivBaseModel model) {
        return new JSONObject();
    }
}
