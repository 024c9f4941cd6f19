package unnamed;

/**
 * The payment method a user picked on the pay sheet. The other names are what the invoice screens
 * call the same methods (a web payment is paid by card).
 */
public enum PaymentMethodType {
    BISTRO,
    TINKOFF,
    CARD,
    EXIST_MOBILE,
    SBOL,
    NEW_MOBILE;

    public static final PaymentMethodType MOBILE = EXIST_MOBILE;
    public static final PaymentMethodType TBANK = TINKOFF;
    public static final PaymentMethodType TPAY = TINKOFF;
    public static final PaymentMethodType SBOLPAY = SBOL;
    public static final PaymentMethodType WEBPAY = CARD;
}
