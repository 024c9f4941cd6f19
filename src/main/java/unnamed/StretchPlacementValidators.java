package unnamed;

/** The checks of a stretch placement of indicator items. */
public final class StretchPlacementValidators {
    /** At least one item is visible. */
    public static final ValueRangeValidator MAX_VISIBLE_ITEMS_VALIDATOR = new ValueRangeValidator(17);

    private StretchPlacementValidators() {
    }
}
