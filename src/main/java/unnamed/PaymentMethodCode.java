package unnamed;

/** Payment method codes an invoice lists. */
public enum PaymentMethodCode {
    CARD,
    MOBILE,
    WEBPAY,
    TBANK,
    SBOLPAY,
    BISTRO,
    SBP
}
