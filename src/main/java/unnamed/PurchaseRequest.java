package unnamed;

/**
 * What asked for a purchases query (handed through BillingController to the services; null for
 * the app's own queries).
 */
public interface PurchaseRequest {
}
