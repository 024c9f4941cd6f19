/*
 * Holds a scale transition's six parameters as DivKit expressions.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A scale transition: the scale it starts from, its pivot, duration, interpolator and start delay. */
public final class ScaleData {
    public final Expression duration;
    public final Expression interpolator;
    public final Expression pivotX;
    public final Expression pivotY;
    public final Expression scale;
    public final Expression startDelay;
    /**
     * The slot for this value's hash, null until it is computed; since every field is final, a
     * stored hash stays valid.
     */
    public Integer cachedHash;

    /**
     * The parameters come in alphabetical order, not in the order a transition uses them.
     */
    public ScaleData(Expression duration, Expression interpolator, Expression pivotX, Expression pivotY, Expression scale,
            Expression startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.startDelay = startDelay;
    }
}
