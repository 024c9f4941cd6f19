/*
 * Serializes a JsonFieldPair to a new JSON object through JsonFieldParser.writeField, one call per
 * field.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a JsonFieldPair's fields under "first" and "second". */
public final class TemplateJsonWriter {
    /**
     * Static and stateless, so it needs no instance and any thread may call it.
     */
    public static JSONObject serialize(ParsingContext context, JsonFieldPair pair) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "first", pair.firstField);
        JsonFieldParser.writeField(context, json, "second", pair.secondField);
        return json;
    }
}
