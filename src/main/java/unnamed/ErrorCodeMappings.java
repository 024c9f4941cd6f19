package unnamed;

/** Error kind ordinal -> the error screen's branch (1..4), as the switch in PaymentCallbackAdapter reads it. */
public final class ErrorCodeMappings {
    public static final int[] switchMapping;

    static {
        int[] mapping = new int[ErrorKinds.values().length];
        mapping[ErrorKinds.NETWORK.ordinal()] = 1;
        mapping[ErrorKinds.SERVER.ordinal()] = 2;
        mapping[ErrorKinds.PAYMENT.ordinal()] = 3;
        mapping[ErrorKinds.OTHER.ordinal()] = 4;
        switchMapping = mapping;
    }

    private ErrorCodeMappings() {
    }
}
