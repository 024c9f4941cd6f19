/*
 * Builds a new JSONObject for a template, writing each of its three expression fields with the div
 * library's field writer and the given parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a ThreeFieldTemplate's integer expression fields under "second", "third" and "fourth". */
public final class ThreeFieldTemplateSerializer {
    public JSONObject serialize(ParsingContext context, ThreeFieldTemplate template) {
        // A new object on every call, so nothing is shared between results.
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "second", template.second);
        JsonFieldParser.writeExpressionField(context, json, "third", template.third);
        JsonFieldParser.writeExpressionField(context, json, "fourth", template.fourth);
        return json;
    }
}
