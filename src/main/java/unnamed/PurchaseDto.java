package unnamed;

/** A purchase as the pay SDK's purchases response gives it (the mapper turns it into the model). */
public final class PurchaseDto {
    public String purchaseId;
    public String invoiceId;
    public String orderId;
    public String productId;
    /** CONSUMABLE, NON_CONSUMABLE, APPLICATION or SUBSCRIPTION. */
    public String productType;
    public String purchaseType;
    public String purchaseTime;
    public String status;
    /** The state on the pay SDK's server (status as a state; null when unknown). */
    public PurchaseServerState purchaseState;
    public String description;
    public int price;
    public String amountLabel;
    public String currency;
    public int quantity;
    public String developerPayload;
    public String acknowledgementState;
    public PurchaseFlagsDto flags;
    /** Subscriptions only. */
    public SubscriptionStatusDto subscriptionStatus;
}
