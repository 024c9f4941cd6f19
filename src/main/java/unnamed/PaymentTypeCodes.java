package unnamed;

/** A payment method type as the analytics code (0 = none, else ordinal + 1). */
public final class PaymentTypeCodes {
    private PaymentTypeCodes() {
    }

    public static int codeOf(PaymentMethodType type) {
        return type == null ? 0 : type.ordinal() + 1;
    }
}
