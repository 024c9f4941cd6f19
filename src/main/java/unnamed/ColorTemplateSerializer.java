/*
 * Builds a fresh JSON object for a ColorTemplate. Start and end go through the plain property
 * writer, and alpha goes through the expression writer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a ColorTemplate: its start and end sizes and its alpha expression. */
public final class ColorTemplateSerializer {
    public JSONObject write(ParsingContext context, ColorTemplate template) {
        // Each call makes a new object, so nothing is shared between calls.
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "start", template.start);
        JsonPropertyParser.write(context, json, "end", template.end);
        JsonExpressionParser.writeExpression(context, json, "alpha", template.alpha);
        return json;
    }
}
