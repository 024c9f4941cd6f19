package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.expressions.Expression;

/**
 * A typed value of a variable action: its type name ("string", "integer", "number", "boolean",
 * "color", "url", "array" or "dict") and its value expression.
 */
public final class TypedValue implements EntityTemplate {
    public final String type;
    public final Expression value;

    public TypedValue(String type, Expression value) {
        this.type = type;
        this.value = value;
    }
}
