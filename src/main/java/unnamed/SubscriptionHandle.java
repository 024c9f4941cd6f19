package unnamed;

/** The handle of a subscription, given to its observer when it starts. */
public interface SubscriptionHandle {
}
