package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A transform pivot at a fixed offset: its unit and value. */
public final class PivotFixed {
    public final Expression unit;
    public final Expression value;

    public PivotFixed(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }
}
