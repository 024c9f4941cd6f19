/*
 * Converts focus-element actions to and from JSON. serialize writes the element_id expression and
 * the fixed type "focus_element". deserialize reads element_id back as a string expression into a
 * new FocusElementAction.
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

public final class FocusElementJsonParser implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext parsingContext, FocusElementAction action) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json, "element_id", action.elementId);
        JsonPropertyParser.write(parsingContext, json, "type", "focus_element");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        // The flag is captured from the caller's context before that context is restricted. It is
        // then passed explicitly to the field read, which itself runs with the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        return new FocusElementAction(JsonFieldParser.readFieldWithExpression(restrictedContext, json, "element_id",
                TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (FocusElementAction) obj);
    }
}
