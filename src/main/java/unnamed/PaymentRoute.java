package unnamed;

import java.util.function.Consumer;

/** A payment way's route: the logger its step is logged through and where the chosen method goes. */
public final class PaymentRoute {
    public final MultiPurposeHandler action;
    public final Consumer<PaymentMethod> methodSink;

    public PaymentRoute(MultiPurposeHandler action, Consumer<PaymentMethod> methodSink) {
        this.action = action;
        this.methodSink = methodSink;
    }
}
