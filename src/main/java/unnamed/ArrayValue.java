package unnamed;

import com.yandex.div.json.expressions.Expression;

/** An array variable: its name and its JSON array value. */
public final class ArrayValue {
    public final Expression value;
    public final String name;

    public ArrayValue(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
