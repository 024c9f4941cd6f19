package unnamed;

import com.yandex.div.json.expressions.Expression;

/** The match_parent size: its optional largest and smallest sizes and its weight. */
public final class ShadowParams {
    public final UnitValueExpressions maxSize;
    public final UnitValueExpressions minSize;
    public final Expression weight;
    /** The hash ForecastValue computes once for these params. */
    public Integer _hash;

    public ShadowParams(UnitValueExpressions maxSize, UnitValueExpressions minSize, Expression weight) {
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.weight = weight;
    }
}
