package unnamed;

/** The flags of a purchase in the purchases response. */
public final class PurchaseFlagsDto {
    public boolean isSandbox;
}
