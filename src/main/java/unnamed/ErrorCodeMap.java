package unnamed;

/**
 * Switch tables over codes and enums of the payment SDK: each maps an ordinal to the case number
 * its switch handles (0 for no case).
 */
public final class ErrorCodeMap {
    /** Payment result codes (1 success, 2 closed by user, 3 form error, 4 timeout) by ordinal. */
    public static final int[] map = {1, 2, 3, 4};
    public static final int[] codes = map;
    public static final int[] $SwitchMap$unnamed$PaymentMethodCode = new int[PaymentMethodCode.values().length];

    static {
        PaymentMethodCode[] order = {PaymentMethodCode.CARD, PaymentMethodCode.MOBILE, PaymentMethodCode.WEBPAY,
                PaymentMethodCode.TBANK, PaymentMethodCode.SBOLPAY, PaymentMethodCode.BISTRO};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$unnamed$PaymentMethodCode[order[i].ordinal()] = i + 1;
        }
    }

    private ErrorCodeMap() {
    }
}
