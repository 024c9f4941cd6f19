package unnamed;

/** Subscribes a subscriber to a value source (a DeferredValue). */
public interface SubscriptionResolver {
    Subscription resolve(Subscriber subscriber);
}
