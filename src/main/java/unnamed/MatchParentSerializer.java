/*
 * Reads and writes the JSON form of ShadowParams, whose three fields are max_size, min_size and
 * weight. The generic deserialize and serialize methods cast their argument and forward to the
 * typed methods. Both size fields go through parserFactory.sizeParser in each direction, so
 * reading and writing use the same parser. Writing also adds a fixed type entry.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializer for object {@link ShadowParams}.
 */
public final class MatchParentSerializer implements Serializer, Deserializer {

    public final ParserComponent2 parserFactory;

    public MatchParentSerializer(final ParserComponent2 parserFactory) {
        this.parserFactory = parserFactory;
    }

    public ShadowParams deserializeMatchParent(final ParsingContext context,
                                               final JSONObject json) throws JSONException {

        // Both sizes are read with readOptional, so either key may be absent from the JSON.
        UnitValueExpressions maxSize = (UnitValueExpressions) JsonPropertyParser.readOptional(context, json, "max_size", parserFactory.sizeParser);
        UnitValueExpressions minSize = (UnitValueExpressions) JsonPropertyParser.readOptional(context, json, "min_size", parserFactory.sizeParser);
        // weight is read as an optional expression of type double, converting numbers with
        // NUMBER_TO_DOUBLE; CoroutineLauncher2.defaultWeight is the last argument passed to the
        // reader.
        Expression weight = JsonExpressionParser.readOptionalExpression(
                context,
                json,
                "weight",
                TypeHelpersKt.TYPE_HELPER_DOUBLE,
                ParsingConvertersKt.NUMBER_TO_DOUBLE,
                CoroutineLauncher2.defaultWeight
        );

        return new ShadowParams(maxSize, minSize, weight);
    }

    public JSONObject serializeMatchParent(final ParsingContext context, final ShadowParams value) {
        JSONObject json = new JSONObject();

        Object maxSize =  value.maxSize;
        JsonPropertyParser.write(context, json, "max_size", maxSize, parserFactory.sizeParser);

        Object minSize = value.minSize;
        JsonPropertyParser.write(context, json, "min_size", minSize, parserFactory.sizeParser);

        // type is always written as match_parent; deserializeMatchParent never reads it back, so
        // it only labels the output.
        JsonPropertyParser.write(context, json, "type", "match_parent");

        Expression weight = value.weight;
        JsonExpressionParser.writeExpression(context, json, "weight", weight);

        return json;
    }

    @Override
    public Object deserialize(ParsingContext cfg,Object data)  throws JSONException {
        // A data object that is not a JSONObject fails here with ClassCastException before any
        // parsing starts.
        return this.deserializeMatchParent(cfg, (JSONObject) data);
    }

    @Override
    public Object serialize(ParsingContext result,Object offset) {
        return this.serializeMatchParent(result, (ShadowParams) offset);
    }
}
