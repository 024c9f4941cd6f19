package unnamed;

/** Turns purchases responses into the pay SDK's purchase model (see SwitchLambda kind 26). */
public final class PurchaseMapper {
    public final AcknowledgementMapper acknowledgementMapper = new AcknowledgementMapper();
    public final PurchaseTypeMapper purchaseTypeMapper = new PurchaseTypeMapper();
    public final SubscriptionStatusMapper subscriptionStatusMapper = new SubscriptionStatusMapper();
    public final Logger2 logger;

    public PurchaseMapper(Logger2 logger) {
        this.logger = logger;
    }
}
