/*
 * deserialize branches on the "type" string. "set" goes to SetItemsSerializer.parseSet with the
 * same component; "change_bounds" builds a ChangeBoundsTemplate from three optional expression
 * fields; any other type throws a type-mismatch error. serialize mirrors this: a SetValueTemplate
 * goes to writeSet, and anything else is written as a change-bounds template.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of a change transition by its "type": "set" or "change_bounds". */
public final class ChangeTransitionTemplateParser implements Serializer, Deserializer {
    public final ParserComponent2 component;

    public ChangeTransitionTemplateParser(ParserComponent2 component) {
        this.component = component;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        if (type.equals("set")) {
            try {
                return new SetItemsSerializer(component).parseSet(context, null, json);
            } catch (JSONException e) {
                throw ParsingExceptionKt.invalidValue(json, "items", json.opt("items"), e);
            }
        }
        if (type.equals("change_bounds")) {
            // The flag is read before restrictPropertyOverride. The fields are parsed with the
            // restricted context, but each one is still passed the original flag.
            boolean allowPropertyOverride = context.getAllowPropertyOverride();
            ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
            // duration and start_delay are converted from numbers to ints and checked by the
            // FadeValidators validators. interpolator is read with its own reader and parser.
            return new ChangeBoundsTemplate(
                    JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "duration", TypeHelpersKt.TYPE_HELPER_INT,
                            allowPropertyOverride, null, ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.DURATION_VALIDATOR),
                    JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "interpolator", FadeValidators.INTERPOLATOR_READER,
                            allowPropertyOverride, null, ColorDefaults.INTERPOLATOR_PARSER),
                    JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT,
                            allowPropertyOverride, null, ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.START_DELAY_VALIDATOR));
        }
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        if (value instanceof SetValueTemplate) {
            return new SetItemsSerializer(component).writeSet(context, (SetValueTemplate) value);
        }
        // Any value that is not a SetValueTemplate is cast here, so any other type throws
        // ClassCastException.
        ChangeBoundsTemplate template = (ChangeBoundsTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "duration", template.duration);
        JsonFieldParser.writeExpressionField(context, json, "interpolator", template.interpolator, ColorDefaults.INTERPOLATOR_WRITER);
        JsonFieldParser.writeExpressionField(context, json, "start_delay", template.startDelay);
        // Writing "change_bounds" as the type lets deserialize read this object back through the
        // same branch.
        JsonPropertyParser.write(context, json, "type", "change_bounds");
        return json;
    }
}
