/*
 * Static writer for PairTemplate that makes a new JSONObject on each call. Both fields go through
 * the Div library's plain field writer, each under its own key, using the caller's context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a PairTemplate's fields under "first" and "second". */
public final class PairTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, PairTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "first", template.first);
        JsonFieldParser.writeField(context, json, "second", template.second);
        return json;
    }
}
