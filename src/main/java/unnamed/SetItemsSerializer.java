/*
 * Reads and writes a "set" value template whose only field is an "items" list, parsing each item
 * with the given parser and checking the list with the items validator.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetItemsSerializer implements Serializer, Deserializer {
    public final ParserComponent2 itemParser;

    public SetItemsSerializer(ParserComponent2 itemParser) {
        this.itemParser = itemParser;
    }

    public final SetValueTemplate parseSet(ParsingContext context, SetValueTemplate previous, JSONObject data) throws JSONException {
        // The override flag is read from the caller's context before that context is narrowed, and
        // the narrowed one goes to the nested item parse.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // When a previous template is given, its items are passed as the base for this field;
        // deserialize always passes null.
        return new SetValueTemplate(JsonFieldParser.readListField(restrictedContext, data, "items", allowPropertyOverride, previous != null ? previous.items : null, this.itemParser.arrayItemParser, ItemsValidators.ITEMS_VALIDATOR));
    }

    public final JSONObject writeSet(ParsingContext context, SetValueTemplate value) {
        JSONObject root = new JSONObject();
        JsonFieldParser.writeListField(context, root, "items", value.items, this.itemParser.arrayItemParser);
        // The "set" type tag is written after the items.
        JsonPropertyParser.write(context, root, "type", "set");
        return root;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Data must be a JSONObject, or the cast throws ClassCastException.
        return parseSet(context, null, (JSONObject) data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return writeSet(context, (SetValueTemplate) value);
    }
}
