package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A transform pivot at a share of the element's size, in percent. */
public final class PivotPercentage {
    public final Expression value;

    public PivotPercentage(Expression value) {
        this.value = value;
    }
}
