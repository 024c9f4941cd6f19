/*
 * Converts a PivotTransform to and from a JSONObject with three keys: pivot_x, pivot_y and
 * rotation. Both pivot keys are written and read through the lazyPivot converter held by the
 * shared ParserComponent2. rotation is an expression field read as a double via NUMBER_TO_DOUBLE.
 * serialize and deserialize are the entry points and only cast their argument before delegating to
 * the field helpers.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PivotTransformSerializer implements Serializer, Deserializer {
    public final ParserComponent2 database;

    public PivotTransformSerializer(ParserComponent2 parserComponent2) {
        this.database = parserComponent2;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // obj must be a PivotTransform, or the cast throws ClassCastException.
        return writeProperties(parsingContext, (PivotTransform) obj);
    }

    public final JSONObject writeProperties(ParsingContext context, PivotTransform value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(context, jSONObject, "pivot_x", value.pivotX, this.database.lazyPivot);
        JsonFieldParser.writeField(context, jSONObject, "pivot_y", value.pivotY, this.database.lazyPivot);
        JsonFieldParser.writeExpressionField(context, jSONObject, "rotation", value.rotation);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject it = (JSONObject) obj;
        // The override flag is read from the incoming context before restricting it. The
        // restricted context from the next line is what the field readers receive, while the
        // original flag is still passed to each of them.
        boolean allowsOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each field is optional and read with a null template Field, in the order pivot_x,
        // pivot_y, rotation, matching the PivotTransform constructor's parameters.
        return new PivotTransform(JsonFieldParser.readOptionalField(context, it, "pivot_x", allowsOverride, (Field) null, this.database.lazyPivot), JsonFieldParser.readOptionalField(context, it, "pivot_y", allowsOverride, (Field) null, this.database.lazyPivot), JsonFieldParser.readOptionalFieldWithExpression(context, it, "rotation", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowsOverride, (Field) null, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
