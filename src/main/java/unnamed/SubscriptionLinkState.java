package unnamed;

/** Flow state: a subscription link was opened. */
public final class SubscriptionLinkState {
    public static final SubscriptionLinkState INSTANCE = new SubscriptionLinkState();

    private SubscriptionLinkState() {
    }
}
