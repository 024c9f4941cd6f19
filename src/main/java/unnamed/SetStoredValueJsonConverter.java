/*
 * Reads and writes the JSON form of a set-stored-value template with lifetime, name and value
 * fields, and adds a set_stored_value type tag when writing. read can lay the JSON over a parent
 * template, whose fields are used for any that are absent; deserialize passes no parent. The value
 * field is handled by the typed value parser from the parser component.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetStoredValueJsonConverter implements Serializer, Deserializer {
    public final ParserComponent2 parser;

    public SetStoredValueJsonConverter(ParserComponent2 parserComponent2) {
        this.parser = parserComponent2;
    }

    public final SetStoredValueTemplate read(ParsingContext parsingContext, SetStoredValueTemplate parent, JSONObject json) throws JSONException {
        // The flag is read before the context is restricted, because the field readers get the
        // restricted context but still need the caller's original setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each field falls back to the parent's field when there is a parent; lifetime numbers are
        // converted to int, and name is checked as a string.
        return new SetStoredValueTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, json, "lifetime", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.lifetime : null, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readFieldWithExpression(restrictedContext, json, "name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.name : null), JsonFieldParser.readField(restrictedContext, json, "value", allowPropertyOverride, parent != null ? parent.value : null, this.parser.typedValueParser));
    }

    public final JSONObject write(ParsingContext parsingContext, SetStoredValueTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json, "lifetime", template.lifetime);
        JsonFieldParser.writeExpressionField(parsingContext, json, "name", template.name);
        // The type tag is written with a fixed value and is not read back by read.
        JsonPropertyParser.write(parsingContext, json, "type", "set_stored_value");
        JsonFieldParser.writeField(parsingContext, json, "value", template.value, this.parser.typedValueParser);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // With a null parent nothing is inherited, so only what the JSON holds is used.
        return read(parsingContext, null, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (SetStoredValueTemplate) obj);
    }
}
