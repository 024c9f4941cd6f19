/*
 * Stores a fixed pivot as two unresolved expressions and compares two pivots by evaluating them,
 * each side with its own resolver, so pivots from different contexts match when they resolve to
 * equal unit and offset.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Objects;

/** A transform pivot at a fixed offset: its unit and value. */
public final class PivotFixed extends DimensionValue {
    public final Expression unit;
    public final Expression value;

    public PivotFixed(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public boolean isEquivalentTo(DimensionValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A pivot of any other kind, a percentage pivot included, is never equivalent.
        if (!(other instanceof PivotFixed)) {
            return false;
        }
        PivotFixed that = (PivotFixed) other;
        // A null value on both sides counts as equal; null on one side only fails.
        return Objects.equals(unit.evaluate(resolver), that.unit.evaluate(otherResolver))
                && Objects.equals(value != null ? value.evaluate(resolver) : null, that.value != null ? that.value.evaluate(otherResolver) : null);
    }

    @Override
    public int computeHash() {
        // Hashes the expressions themselves, not their evaluated results; a null value adds 0.
        return PivotFixed.class.hashCode() + unit.hashCode() + (value != null ? value.hashCode() : 0);
    }
}
