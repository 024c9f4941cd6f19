/*
 * Wraps an expression for JSON output. writeToJSON hands this holder, together with the shared
 * built-in parsing context, to the expression writer's static toJson.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionJsonHolder implements JSONSerializable {
    public final Expression expression;
    public Integer cachedValue;

    public ExpressionJsonHolder(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final JSONObject writeToJSON() {
        ExpressionJsonWriter writer = (ExpressionJsonWriter) BuiltInParserKt.getBuiltInParserComponent().F9.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The static writer builds the whole JSON object from this holder, and nothing is cached
        // between calls.
        return ExpressionJsonWriter.toJson(context, this);
    }
}
