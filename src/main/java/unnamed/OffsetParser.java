/*
 * Converts an offset timeline item between JSON and OffsetValue, holding its value as an integer
 * expression.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Reads and writes an "offset" timeline item: {"type": "offset", "value": an integer or expression}. */
public final class OffsetParser {
    public static OffsetValue parse(ParsingContext context, JSONObject json) {
        // The value key is read as an expression typed as integer, with numbers narrowed by
        // NUMBER_TO_INT.
        return new OffsetValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT));
    }

    public static JSONObject toJson(ParsingContext context, OffsetValue value) {
        // The object starts with type set to offset; only the value is added after it.
        JSONObject json = JsonSerialization.objectWith(context, "type", "offset");
        JsonExpressionParser.writeExpression(context, json, "value", value.value);
        return json;
    }
}
