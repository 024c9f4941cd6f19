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

    /** Payment methods by the payment ways list's cases: 1 web pay, 2 card, 3 SBOLPay, 4 Bistro, 5 T-Bank, 6 mobile. */
    public static final int[] $SwitchMap$unnamed$PaymentMethod = new int[PaymentMethod.values().length];
    /** Row kinds of the payment ways list in declaration order. */
    public static final int[] $SwitchMap$unnamed$ItemType = new int[ItemType.values().length];

    /** Purchase states at a payment's end: 1 created, 2 invoice created (not paid: errors), 3 paid, 4 confirmed. */
    public static final int[] $SwitchMap$unnamed$PurchaseState = {1, 2, 3, 4};

    static {
        PaymentMethod[] methods = {PaymentMethod.WEBPAY, PaymentMethod.CARD, PaymentMethod.SBOLPAY, PaymentMethod.BISTRO,
                PaymentMethod.TBANK, PaymentMethod.MOBILE};
        for (int i = 0; i < methods.length; i++) {
            $SwitchMap$unnamed$PaymentMethod[methods[i].ordinal()] = i + 1;
        }
        for (ItemType type : ItemType.values()) {
            $SwitchMap$unnamed$ItemType[type.ordinal()] = type.ordinal() + 1;
        }
        PaymentMethodCode[] order = {PaymentMethodCode.CARD, PaymentMethodCode.MOBILE, PaymentMethodCode.WEBPAY,
                PaymentMethodCode.TBANK, PaymentMethodCode.SBOLPAY, PaymentMethodCode.BISTRO};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$unnamed$PaymentMethodCode[order[i].ordinal()] = i + 1;
        }
    }

    private ErrorCodeMap() {
    }
}
