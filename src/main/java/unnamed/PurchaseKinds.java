package unnamed;

/** The kinds of purchase the pay SDK waits for: 0 application, 1 invoice, 2 product. */
public final class PurchaseKinds {
    public static final int APPLICATION = 0;
    public static final int INVOICE = 1;
    public static final int PRODUCT = 2;

    private PurchaseKinds() {
    }

    public static String nameOf(int kind) {
        switch (kind) {
            case APPLICATION:
                return "APPLICATION";
            case INVOICE:
                return "INVOICE";
            case PRODUCT:
                return "PRODUCT";
            default:
                return String.valueOf(kind);
        }
    }
}
