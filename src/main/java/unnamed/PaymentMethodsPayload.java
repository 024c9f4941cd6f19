package unnamed;

/** The pay server's answer for the payment methods: the method list and optional extra info. */
public final class PaymentMethodsPayload {
    public final PaymentMethodList methods;
    public final ExtraInfoDto extraInfo;

    public PaymentMethodsPayload(PaymentMethodList methods, ExtraInfoDto extraInfo) {
        this.methods = methods;
        this.extraInfo = extraInfo;
    }
}
