/*
 * Maps a transform's JSON to an Offset and back. Both pivots go through the component's lazyPivot
 * parser, and rotation is a plain optional double expression.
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

import org.json.JSONObject;

/**
 * Reads and writes a transform (Offset) with the keys pivot_x, pivot_y and rotation. A missing
 * pivot is at 50% of the element's size; rotation stays optional.
 */
public final class OffsetSerializer implements Serializer, Deserializer {
    public final ParserComponent2 component;

    public OffsetSerializer(ParserComponent2 component) {
        this.component = component;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        // data must be a JSONObject; the cast fails on anything else.
        JSONObject json = (JSONObject) data;
        // An absent pivot_x or pivot_y reads as null here, and the constructor call below replaces
        // it.
        DimensionValue pivotX = (DimensionValue) JsonPropertyParser.readOptional(context, json, "pivot_x", component.lazyPivot);
        DimensionValue pivotY = (DimensionValue) JsonPropertyParser.readOptional(context, json, "pivot_y", component.lazyPivot);
        // Each missing pivot becomes its own constant 50 percent pivot; rotation defaults to null
        // when absent.
        return new Offset(pivotX != null ? pivotX : new PivotPercentage(Expression.constant(50.0)),
                pivotY != null ? pivotY : new PivotPercentage(Expression.constant(50.0)),
                JsonExpressionParser.readOptionalExpression(context, json, "rotation", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        ParsingConvertersKt.NUMBER_TO_DOUBLE, null));
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        Offset offset = (Offset) value;
        JSONObject json = new JSONObject();
        // Pivots are written with the same lazyPivot that deserialize reads them with.
        JsonPropertyParser.write(context, json, "pivot_x", offset.getX(), component.lazyPivot);
        JsonPropertyParser.write(context, json, "pivot_y", offset.getY(), component.lazyPivot);
        JsonExpressionParser.writeExpression(context, json, "rotation", offset.getOpacity());
        return json;
    }
}
