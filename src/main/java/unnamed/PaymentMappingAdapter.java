/*
 * Runs a function reference chosen by kind. Kind 5 reads a payment DTO from an HTTP answer through
 * its PaymentNetwork receiver. Kind 6 passes the value on to a kind 24 callback adapter.
 */
package unnamed;

/** Function reference to a payment answer step: kind 5 PaymentNetwork.getPaymentDto, kind 6 the SBP result of a payment DTO. */
public final class PaymentMappingAdapter extends fg3 implements gf3 {
    public final int kind;

    public PaymentMappingAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kinds 5 and 6 are handled; any other kind throws, so a new kind needs its own case
        // here.
        switch (kind) {
            case 5:
                return ((PaymentNetwork) this.receiver).getPaymentDto((HttpResponse2) value);
            case 6:
                // A fresh adapter over the same receiver is built on each call and invoked at
                // once; its result is returned as is.
                return new PaymentCallbackAdapter(1, this.receiver, PaymentMapper.class, "mapToPaymentWithSbp",
                        "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;",
                        0, 24).invoke(value);
            default:
                throw new IllegalArgumentException("Unknown payment mapping " + kind);
        }
    }
}
