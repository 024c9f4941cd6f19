/*
 * Stores a percentage pivot as one expression and compares pivots by evaluating it, each side with
 * its own resolver.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Objects;

/** A transform pivot at a share of the element's size, in percent. */
public final class PivotPercentage extends DimensionValue {
    public final Expression value;

    public PivotPercentage(Expression value) {
        this.value = value;
    }

    @Override
    public boolean isEquivalentTo(DimensionValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // Only another percentage pivot can match; value is evaluated without a null check, so it
        // must be set.
        return other instanceof PivotPercentage
                && Objects.equals(value.evaluate(resolver), ((PivotPercentage) other).value.evaluate(otherResolver));
    }

    @Override
    public int computeHash() {
        return PivotPercentage.class.hashCode() + value.hashCode();
    }
}
