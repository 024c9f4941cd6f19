package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A size given as a percentage of the parent's: its value expression. */
public final class PercentageSize {
    public final Expression value;

    public PercentageSize(Expression value) {
        this.value = value;
    }
}
