package unnamed;

/**
 * The Application's billing factory: one store service per id ("play", "rustore", "rustore_new",
 * "huawei"), as BillingController asks for them.
 */
public final class BillingServiceFactory extends yo.lib.mp.model.billing.BillingServiceFactory {
    @Override
    public BillingService createBillingService(String serviceId) {
        switch (serviceId) {
            case "play":
                return new GoogleBillingManager();
            case "rustore":
                return new RuStoreBillingManager2();
            case "rustore_new":
                return new RuStoreBillingManager();
            case "huawei":
                return new HuaweiBillingService();
            default:
                throw new IllegalArgumentException("Unknown billing service: " + serviceId);
        }
    }
}
