package unnamed;

/**
 * A way to pay on the payment sheet (SberPay, a deeplink to a payment app, ...).
 */
public interface PayMethod extends java.io.Serializable {
}
