package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A color variable resolved from its template: its value and name. */
public final class NamedColor {
    public final Expression value;
    public final String name;

    public NamedColor(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
