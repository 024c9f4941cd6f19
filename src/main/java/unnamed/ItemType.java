package unnamed;

/** Kinds of rows in the payment ways list; the ordinal is the row's view type. */
public enum ItemType {
    WEB_PAY_TYPE,
    CARD_TYPE,
    SBOLPAY_TYPE,
    BISTRO_TYPE,
    TBANK_TYPE,
    MOBILE_TYPE
}
