package unnamed;

/** A payment method an invoice offers: its code and the label shown for it. */
public final class PaymentMethodInfo {
    public final PaymentMethodCode code;
    public final String label;

    public PaymentMethodInfo(PaymentMethodCode code, String label) {
        code.getClass();
        this.code = code;
        this.label = label;
    }
}
