package unnamed;

/** The check of a list of items. */
public final class ItemsValidators {
    /** A set holds at least one item. */
    public static final ValueRangeValidator ITEMS_VALIDATOR = new ValueRangeValidator(0);

    private ItemsValidators() {
    }
}
