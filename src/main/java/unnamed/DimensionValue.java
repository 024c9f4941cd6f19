package unnamed;

import com.yandex.div.json.expressions.ExpressionResolver;

/** A pivot of a transform (PivotFixed or PivotPercentage), compared and hashed by its expressions. */
public abstract class DimensionValue {
    /** Whether other is the same kind of pivot and its expressions give the same values. */
    public abstract boolean isEquivalentTo(DimensionValue other, ExpressionResolver resolver, ExpressionResolver otherResolver);

    public abstract int computeHash();
}
