package unnamed;

/** A DivKit size of a fixed value in its unit (the "fixed" size). */
public final class SimpleValue extends ForecastValue {
    public final UnitValueExpressions value;

    public SimpleValue(UnitValueExpressions value) {
        this.value = value;
    }
}
