package unnamed;

/** A deeplink that starts a payment. */
public final class PaymentLinkType extends LinkType {
    public static final PaymentLinkType INSTANCE = new PaymentLinkType();

    private PaymentLinkType() {
    }
}
