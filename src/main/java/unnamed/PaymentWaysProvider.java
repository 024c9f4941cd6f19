/*
 * Six way controllers in final fields, set once by the constructor; bistroWay and mobileWay share
 * the PhoneWay type, so only the field tells them apart.
 */
package unnamed;

/** The controllers of the payment ways list, one per way. */
public final class PaymentWaysProvider {
    public final LanternLightController webpayWay;
    public final CardWayController cardWay;
    public final SbolPayWay sbolpayWay;
    public final PhoneWay bistroWay;
    public final TBankWidgetHandler tbankWay;
    public final PhoneWay mobileWay;

    /**
     * Arguments follow field order; none is checked for null.
     */
    public PaymentWaysProvider(LanternLightController webpayWay, CardWayController cardWay, SbolPayWay sbolpayWay,
                               PhoneWay bistroWay, TBankWidgetHandler tbankWay, PhoneWay mobileWay) {
        this.webpayWay = webpayWay;
        this.cardWay = cardWay;
        this.sbolpayWay = sbolpayWay;
        this.bistroWay = bistroWay;
        this.tbankWay = tbankWay;
        this.mobileWay = mobileWay;
    }
}
