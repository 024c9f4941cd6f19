package unnamed;

import java.util.Locale;

/** The analytics label of a payment type code (see PaymentTypeCodes). */
public final class PaymentTypes {
    private PaymentTypes() {
    }

    public static String label(int code) {
        if (code <= 0 || code > PaymentMethodType.values().length) {
            throw new IllegalArgumentException("Unknown payment type code " + code);
        }
        return PaymentMethodType.values()[code - 1].name().toLowerCase(Locale.ROOT);
    }
}
