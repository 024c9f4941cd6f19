/*
 * Writes a clear-focus action as JSON whose only property is its type, "clear_focus".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ClearFocusAction implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ClearFocusActionJsonParser parser
                = (ClearFocusActionJsonParser) BuiltInParserKt.getBuiltInParserComponent().a0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Calling getClass() here only acts as a null check on the parser taken from the built-in
        // component; a null parser throws.
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "clear_focus");
        return json;
    }
}
