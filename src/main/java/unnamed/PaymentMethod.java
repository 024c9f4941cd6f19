/*
 * Seven payment methods, listed as enum constants.
 */
package unnamed;

public enum PaymentMethod {
    SBOLPAY,
    BISTRO,
    TBANK,
    MOBILE,
    WEBPAY,
    CARD,
    NEW
}
