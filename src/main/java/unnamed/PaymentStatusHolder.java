package unnamed;

/** The status of the payment in progress, as the payment sources keep it. */
public final class PaymentStatusHolder {
    public volatile PaymentStatus status;
    public volatile Object lastResult;
}
