package unnamed;

/** Kind of a payment method of an invoice. */
public enum PaymentType {
    CARD,
    NEW,
    SBP,
    MOBILE,
    TBANK,
    SBOLPAY
}
