package unnamed;

/** A deeplink back from a payment with its result. */
public final class SuccessLinkType extends LinkType {
    public static final SuccessLinkType INSTANCE = new SuccessLinkType();

    private SuccessLinkType() {
    }
}
