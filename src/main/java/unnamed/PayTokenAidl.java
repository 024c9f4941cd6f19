package unnamed;

/** The pay token provider's AIDL: the transaction code of its request call. */
public final class PayTokenAidl {
    public static final int code = 1;

    private PayTokenAidl() {
    }
}
