package unnamed;

/** A channel that state reads are watched for (compared by equals). */
public interface SubscriptionChannel {
}
