package unnamed;

/**
 * A subscription offer of a store product (see SubscriptionOfferHolder).
 */
public interface OfferProvider {
}
