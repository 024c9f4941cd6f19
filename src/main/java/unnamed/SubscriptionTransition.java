package unnamed;

/**
 * A transition step that keeps a subscription for its scene: the step itself ends at once (what
 * else it does is not known from the app's code); the subscription ends when the step is disposed.
 */
public final class SubscriptionTransition extends ArenaScene {
    public final Subscription subscription;

    public SubscriptionTransition(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void doStart() {
        finish();
    }

    @Override
    public void doDispose() {
        subscription.dispose();
    }
}
