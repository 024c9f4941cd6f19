package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;

import org.json.JSONObject;

/** Reads and writes the template of a "relative" dimension: {"type": "relative", "value": a number or expression}. */
public final class RelativeTemplate {
    /** The parent's value is the fallback when the JSON gives none. */
    public static SingleFieldTemplate deserialize(ParsingContext context, SingleFieldTemplate parent, JSONObject json) {
        boolean allowOverride = context.getAllowPropertyOverride();
        return new SingleFieldTemplate(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
                json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.field : null,
                ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    public static JSONObject serialize(ParsingContext context, SingleFieldTemplate value) {
        JSONObject json = SingleFieldTemplateSerializer.serialize(context, value);
        JsonPropertyParser.write(context, json, "type", "relative");
        return json;
    }
}
