/*
 * Converts an "index" item between JSON and an ExpressionJsonHolder. parse reads its "value" field
 * as an integer expression checked by ValueValidators.INDEX_VALUE, and toJson writes it back
 * through ExpressionJsonWriter.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Reads and writes an "index" timeline item, the entity IndexTemplateParser reads templates of. */
public final class IndexParser {
    public static ExpressionJsonHolder parse(ParsingContext context, JSONObject json) {
        // Numeric JSON is converted to int by NUMBER_TO_INT, and then the index validator checks
        // it.
        return new ExpressionJsonHolder(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, ValueValidators.INDEX_VALUE));
    }

    public static JSONObject toJson(ParsingContext context, ExpressionJsonHolder value) {
        return ExpressionJsonWriter.toJson(context, value);
    }
}
