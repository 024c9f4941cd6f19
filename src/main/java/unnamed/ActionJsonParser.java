/*
 * Converts video action data to and from JSON. parse reads the "action" and "id" expressions into
 * a VideoActionData, and toJson writes them back with a fixed "type" of "video". The Serializer
 * and Deserializer methods cast their untyped arguments and delegate to these two static methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionJsonParser implements Serializer, Deserializer {

    public static VideoActionData parse(ParsingContext context, JSONObject json) throws JSONException {
        // action is read with the video-action type helper and the ColorDefaults.FROM_STRING
        // converter; id is read as a plain string expression.
        return new VideoActionData(JsonExpressionParser.readExpression(context, json, "action", VideoActionTypes.TYPE_HELPER, ColorDefaults.FROM_STRING), JsonExpressionParser.readExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public static JSONObject toJson(ParsingContext context, VideoActionData value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "action", value.action, ColorDefaults.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "id", value.id);
        // parse never reads the type key; it is only emitted here.
        JsonPropertyParser.write(context, json, "type", "video");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Throws ClassCastException if data is not a JSONObject.
        return parse(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (VideoActionData) value);
    }
}
