package unnamed;

/** Observes work that completes or fails with no value: subscribed, then complete or error. */
public interface CompletionObserver {
    void onEventReceived(SubscriptionHandle handle);

    void onComplete();

    void onError(Throwable error);
}
