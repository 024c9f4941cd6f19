/*
 * Converts a custom function's argument between a JSON object and a FunctionArgument: deserialize
 * reads the "name" and "type" keys and serialize writes the same two keys, so a written object
 * reads back under the same names.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes an argument of a custom function: its name and its type. */
public final class FunctionArgumentSerializer implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        // Data that is not a JSONObject fails here with a ClassCastException.
        JSONObject json = (JSONObject) data;
        return new FunctionArgument((String) JsonPropertyParser.read(context, json, "name", CommonParsers.EVALUATOR),
                (ReturnType) JsonPropertyParser.read(context, json, "type", ReturnTypes.DEFAULT_VALUE));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        FunctionArgument argument = (FunctionArgument) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", argument.name);
        // Only the type goes through a converter (ReturnTypes.TO_JSON); the name is written as it
        // is.
        JsonPropertyParser.write(context, json, "type", argument.type, ReturnTypes.TO_JSON);
        return json;
    }
}
