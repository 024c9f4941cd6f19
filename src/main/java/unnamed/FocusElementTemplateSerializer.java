/*
 * Builds a fresh JSONObject on each call and writes only the template's parent into it, so no
 * other template field reaches the output.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a FocusElementTemplate: the div it wraps under "parent". */
public final class FocusElementTemplateSerializer {
    public JSONObject toJson(ParsingContext context, FocusElementTemplate template) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "parent", template.parent);
        return json;
    }
}
