package unnamed;

/**
 * Whether a coupon selection on the payment sheet can be cancelled.
 */
public interface CancellationState {
}
