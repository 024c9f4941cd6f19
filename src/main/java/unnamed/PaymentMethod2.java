package unnamed;

/** A payment method offered for an invoice: its kind and the token that pays with it. */
public final class PaymentMethod2 {
    public final PaymentType type;
    public final String token;

    public PaymentMethod2(PaymentType type, String token) {
        this.type = type;
        this.token = token;
    }
}
