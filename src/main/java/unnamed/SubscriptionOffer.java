package unnamed;

/** A subscription offer that may be shown to the user when they are eligible for it. */
public interface SubscriptionOffer {
    boolean isEligible();
}
