package unnamed;

/** A payment's current status (ActivePurchaseStatus once its purchase is active). */
public final class StatusHolder {
    public Object status;
}
