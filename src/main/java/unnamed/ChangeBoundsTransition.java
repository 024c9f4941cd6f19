/*
 * Holds the three expressions as given to the constructor. The static constants are separate
 * constant expressions: a duration of 200, an ease-in-out interpolator and a start delay of 0.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A change-bounds transition: its duration, interpolator and start delay. */
public final class ChangeBoundsTransition {
    public static final Expression DURATION_DEFAULT = Expression.constant(200L);
    public static final Expression INTERPOLATOR_DEFAULT = Expression.constant(AnimationInterpolator.EASE_IN_OUT);
    public static final Expression START_DELAY_DEFAULT = Expression.constant(0L);

    public final Expression duration;
    public final Expression interpolator;
    public final Expression startDelay;

    public ChangeBoundsTransition(Expression duration, Expression interpolator, Expression startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
