/*
 * Converts a size JSON object into one of three value classes chosen by its "type" string, and
 * back. deserialize reads "type" first and dispatches on it, while serialize dispatches on the
 * runtime class of the value. Both directions use the same component: fixed sizes go through its
 * lazily obtained size parser, and match_parent goes through the MatchParentSerializer built from
 * it in the constructor.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a size (ForecastValue) by its "type": "fixed" (SimpleValue), "match_parent"
 * (StateHolder2) or "wrap_content" (PressureValue: "constrained", "min_size", "max_size").
 */
public final class ValueSerializer implements Serializer, Deserializer {
    public final ParserComponent2 component;
    private final MatchParentSerializer matchParent;

    public ValueSerializer(ParserComponent2 component) {
        this.component = component;
        this.matchParent = new MatchParentSerializer(component);
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // Strings are matched exactly and case-sensitively, so a value such as "Fixed" falls to
        // the default branch, which throws a type-mismatch parsing error naming the "type" key.
        switch (type) {
            case "fixed":
                return new SimpleValue((UnitValueExpressions) component.sizeParser.getValue().deserialize(context, json));
            case "match_parent":
                return new StateHolder2(matchParent.deserializeMatchParent(context, json));
            case "wrap_content":
                // For wrap_content all three properties are optional. "constrained" is read as a
                // boolean expression, and "min_size" and "max_size" are read through the
                // component's size parser. serialize writes them back from data.alpha, data.start
                // and data.end respectively.
                return new PressureValue(new PressureData(
                        JsonExpressionParser.readOptionalExpression(context, json, "constrained", TypeHelpersKt.TYPE_HELPER_BOOLEAN,
                                ParsingConvertersKt.ANY_TO_BOOLEAN, null),
                        (UnitValueExpressions) JsonPropertyParser.readOptional(context, json, "min_size", component.sizeParser),
                        (UnitValueExpressions) JsonPropertyParser.readOptional(context, json, "max_size", component.sizeParser)));
            default:
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        // Any value that is neither a SimpleValue nor a StateHolder2 is cast to PressureValue, so
        // a value of another class throws ClassCastException.
        if (value instanceof SimpleValue) {
            return (JSONObject) component.sizeParser.getValue().serialize(context, ((SimpleValue) value).value);
        }
        if (value instanceof StateHolder2) {
            return matchParent.serializeMatchParent(context, ((StateHolder2) value).state);
        }
        PressureData data = ((PressureValue) value).value;
        JSONObject json = new JSONObject();
        // A wrap_content value is rebuilt field by field and then tagged with its "type", so that
        // deserialize takes the same branch on the way back in.
        JsonExpressionParser.writeExpression(context, json, "constrained", data.alpha);
        JsonPropertyParser.write(context, json, "max_size", data.end, component.sizeParser);
        JsonPropertyParser.write(context, json, "min_size", data.start, component.sizeParser);
        JsonPropertyParser.write(context, json, "type", "wrap_content");
        return json;
    }
}
