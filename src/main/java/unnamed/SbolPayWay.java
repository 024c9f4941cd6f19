package unnamed;

/** Controller of the SberPay way of the payment ways list. */
public final class SbolPayWay {
}
