/*
 * Wraps a single expression so it can be written as JSON: writeToJSON looks up the built-in parser
 * component and parsing context, and ExpressionParser serializes this holder.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonExpressionHolder implements JSONSerializable {
    public Integer extraValue;
    public final Expression expression;

    public JsonExpressionHolder(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is taken from the component's lazy value on each call.
        ExpressionParser parser = (ExpressionParser) BuiltInParserKt.getBuiltInParserComponent().l6.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return ExpressionParser.toJson(parsingContext, this);
    }
}
