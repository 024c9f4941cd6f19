/*
 * Converts dict_set_value actions between JSON and DictSetValueAction for the Div serialization
 * framework. Reading takes key and variable_name as string expressions and value through the
 * typed-value parser held by the component, with an optional parent action supplying fallbacks;
 * writing emits the same three fields plus a fixed type tag. deserialize and serialize are the
 * untyped entry points and delegate to these two methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSetValueParser implements Serializer, Deserializer {
    public final ParserComponent2 template;

    public DictSetValueParser(ParserComponent2 component) {
        this.template = component;
    }

    public final DictSetValueAction parseFields(ParsingContext parsingContext, DictSetValueAction parent, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives the context the field readers use, and the flag is then passed to each reader on
        // its own.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each reader gets the parent's matching field (key, value or variableName) as its
        // fallback, or null when there is no parent.
        return new DictSetValueAction(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "key", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.key : null), JsonFieldParser.readOptionalField(restrictPropertyOverride, json, "value", allowPropertyOverride, parent != null ? parent.value : null, this.template.typedValueParser), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.variableName : null));
    }

    public final JSONObject writeFields(ParsingContext parsingContext, DictSetValueAction action) {
        JSONObject json = new JSONObject();
        // The type tag is always written as "dict_set_value" and is not read back by parseFields.
        JsonFieldParser.writeExpressionField(parsingContext, json, "key", action.key);
        JsonPropertyParser.write(parsingContext, json, "type", "dict_set_value");
        JsonFieldParser.writeField(parsingContext, json, "value", action.value, this.template.typedValueParser);
        JsonFieldParser.writeExpressionField(parsingContext, json, "variable_name", action.variableName);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Top-level parsing passes no parent, so only the JSON supplies field values.
        return parseFields(parsingContext, null, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeFields(parsingContext, (DictSetValueAction) obj);
    }
}
