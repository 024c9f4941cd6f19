package unnamed;

/** The kind of a product the payment server lists. */
public enum ProductKind {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION,
    APPLICATION
}
