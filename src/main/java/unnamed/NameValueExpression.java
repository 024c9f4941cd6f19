/*
 * Holds a name expression and a value expression and serializes them with the Div JSON library.
 * writeToJSON puts each expression into a new JSONObject under the keys "name" and "value", using
 * JsonExpressionParser and the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NameValueExpression implements JSONSerializable {
    public Integer cachedHashCode;
    public final Expression name;
    public final Expression value;

    public NameValueExpression(Expression name, Expression value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject writeToJSON() {
        // getValue() makes sure the built-in parser component is initialised, but the writing
        // below goes through the static expression writer.
        vk1 parserComponent = (vk1) BuiltInParserKt.getBuiltInParserComponent().V0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parserComponent.getClass();
        JSONObject object = new JSONObject();
        JsonExpressionParser.writeExpression(builtInParsingContext, object, "name", this.name);
        JsonExpressionParser.writeExpression(builtInParsingContext, object, "value", this.value);
        return object;
    }
}
