/*
 * Builds a new JSON object from a TemplateBlock by passing the parsing context and each template
 * field to JsonFieldParser.writeField under its key.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a TemplateBlock's three fields under "primary", "secondary" and "tertiary". */
public final class TemplateBlockWriter {
    /**
     * Keeps no state between calls, so each call returns a separate object that the caller owns.
     */
    public JSONObject serialize(ParsingContext context, TemplateBlock template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "primary", template.getPrimaryField());
        JsonFieldParser.writeField(context, json, "secondary", template.getSecondaryField());
        JsonFieldParser.writeField(context, json, "tertiary", template.getTertiaryField());
        return json;
    }
}
