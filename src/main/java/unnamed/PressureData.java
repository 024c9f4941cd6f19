package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The params of a wrap_content size: whether the size is constrained by the parent (alpha, a
 * boolean expression) and its least (start) and greatest (end) size.
 */
public final class PressureData {
    public final Expression alpha;
    public final UnitValueExpressions start;
    public final UnitValueExpressions end;
    /** The hash ForecastValue computes once for these params. */
    public Integer _hash;

    public PressureData(Expression alpha, UnitValueExpressions start, UnitValueExpressions end) {
        this.alpha = alpha;
        this.start = start;
        this.end = end;
    }
}
