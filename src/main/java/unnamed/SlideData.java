package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A slide transition: the optional distance, its duration, the edge it slides from, interpolator and start delay. */
public final class SlideData {
    public final UnitValueExpressions distance;
    public final Expression duration;
    public final Expression edge;
    public final Expression interpolator;
    public final Expression startDelay;
    public Integer cachedHash;

    public SlideData(UnitValueExpressions distance, Expression duration, Expression edge, Expression interpolator,
            Expression startDelay) {
        this.distance = distance;
        this.duration = duration;
        this.edge = edge;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
