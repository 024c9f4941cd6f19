/*
 * Converts between JSONObject and FunctionData using four keys: arguments, body, name and
 * return_type. deserialize reads each key through JsonPropertyParser, and toJson writes the same
 * keys back. The argument list is handled by the itemParser of the injected ParserComponent2 in
 * both directions, so reading and writing stay symmetric.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionSerializer implements Serializer, Deserializer {
    /**
     * Its itemParser reads and writes each element of the "arguments" list.
     */
    public final ParserComponent2 argumentsParser;

    public FunctionSerializer(ParserComponent2 parserComponent2) {
        this.argumentsParser = parserComponent2;
    }

    @Override
    public Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input that is not a JSONObject fails here with a ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        // The name is read through CommonParsers.EVALUATOR, and return_type is read with
        // ReturnTypes.DEFAULT_VALUE passed to JsonPropertyParser.read.
        return new FunctionData(JsonPropertyParser.readList(parsingContext, jSONObject, "arguments", this.argumentsParser.itemParser), (String) JsonPropertyParser.read(parsingContext, jSONObject, "body"), (String) JsonPropertyParser.read(parsingContext, jSONObject, "name", CommonParsers.EVALUATOR), (ReturnType) JsonPropertyParser.read(parsingContext, jSONObject, "return_type", ReturnTypes.DEFAULT_VALUE));
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast needs a FunctionData; other objects raise ClassCastException.
        return toJson(parsingContext, (FunctionData) obj);
    }

    public JSONObject toJson(ParsingContext parsingContext, FunctionData functionData) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.writeList(parsingContext, jSONObject, "arguments", functionData.arguments, this.argumentsParser.itemParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "body", functionData.body);
        JsonPropertyParser.write(parsingContext, jSONObject, "name", functionData.name);
        // ReturnTypes.TO_JSON turns the return type into its JSON form, the reverse of the read in
        // deserialize.
        JsonPropertyParser.write(parsingContext, jSONObject, "return_type", functionData.returnType, ReturnTypes.TO_JSON);
        return jSONObject;
    }
}
