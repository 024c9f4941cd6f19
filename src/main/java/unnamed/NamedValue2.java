package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A string variable resolved from its template: its value and name. */
public final class NamedValue2 {
    public final Expression value;
    public final String name;

    public NamedValue2(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
