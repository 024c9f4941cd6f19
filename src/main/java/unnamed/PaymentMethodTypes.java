package unnamed;

/**
 * The analytics names of payment methods. The SDK's names are not in the code: a method is
 * named by its kind, a bank method "bank" (plainest reading).
 */
public final class PaymentMethodTypes {
    private PaymentMethodTypes() {
    }

    /** The method's kind: the method itself (its value is what the analytics print). */
    public static Object kindOf(NoOpCallback method) {
        return method;
    }

    public static String methodType(NoOpCallback method) {
        if (method instanceof BankPaymentMethod) {
            return "bank";
        }
        return method == null ? "unknown" : method.getClass().getSimpleName();
    }
}
