/*
 * A pair of expressions that writes itself to JSON. The work is done by the static
 * ExpressionPairJsonParser.serialize, given the built-in parsing context and this object, after
 * the built-in parser component's lazy value has been read.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPairSerializable implements JSONSerializable {
    public Integer cachedHash;
    public final Expression primary;
    public final Expression secondary;

    public ExpressionPairSerializable(Expression primary, Expression secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final JSONObject writeToJSON() {
        ExpressionPairJsonParser parser =
                (ExpressionPairJsonParser) BuiltInParserKt.getBuiltInParserComponent().Y0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return ExpressionPairJsonParser.serialize(context, this);
    }
}
