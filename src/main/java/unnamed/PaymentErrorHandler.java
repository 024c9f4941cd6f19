package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument step of a payment chain, chosen by kind. Kind 10: a session was stored for the
 * session controller. Kind 12: the confirmation screen's page error is cleared (the view model is
 * the target), before its active purchase is read.
 */
public final class PaymentErrorHandler implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public PaymentErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                ((PaymentSessionController) target).onSession((Session) value);
                return Unit.INSTANCE;
            case 12: {
                MutableStateRef state = ((ConfirmationViewModel) target).state;
                if (state.getValue() instanceof Throwable) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PaymentErrorHandler kind " + kind);
        }
    }
}
