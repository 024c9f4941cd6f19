package unnamed;

/** Validators of timeline values. */
public final class ValueValidators {
    /** An index must not be negative. */
    public static final ValueRangeValidator INDEX_VALUE = new ValueRangeValidator(0);

    private ValueValidators() {
    }
}
