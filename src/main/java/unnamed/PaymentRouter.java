package unnamed;

/** Routes the payment SDK's results back to the screen (target) that started the payment. */
public final class PaymentRouter {
    public final Object target;

    public PaymentRouter(Object target) {
        target.getClass();
        this.target = target;
    }
}
