package unnamed;

/** The payment info provider's AIDL: the transaction code of its request call. */
public final class PaymentInfoAidl {
    public static final int code = 1;

    private PaymentInfoAidl() {
    }
}
