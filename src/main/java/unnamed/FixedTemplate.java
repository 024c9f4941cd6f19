package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;

import org.json.JSONObject;

/** Reads and writes the template of a "fixed" dimension: {"type": "fixed", "value": an integer or expression}. */
public final class FixedTemplate {
    /** The parent's value is the fallback when the JSON gives none. */
    public static FixedValue deserialize(ParsingContext context, FixedValue parent, JSONObject json) {
        boolean allowOverride = context.getAllowPropertyOverride();
        return new FixedValue(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context), json,
                "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.value : null,
                ParsingConvertersKt.NUMBER_TO_INT));
    }

    public static JSONObject serialize(ParsingContext context, FixedValue value) {
        JSONObject json = JsonSerialization.objectWith(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }
}
