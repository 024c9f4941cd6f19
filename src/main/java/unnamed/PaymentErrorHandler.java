package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument step of a payment chain, chosen by kind. Kind 10: a session was stored for the
 * session controller. Kind 12: the confirmation screen's page error is cleared (the view model is
 * the target), before its active purchase is read. Kind 19: the one purchase of a purchases
 * request's answer (the target is the request's PaymentsConfig).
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
            case 19: {
                // The answer of a purchases request for one id (SwitchLambda's default kind): the
                // purchase asked for; an answer without it is the SDK's error.
                java.util.List purchases = (java.util.List) value;
                if (purchases.isEmpty()) {
                    throw new ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentCommonException(
                            "Purchase not found", null, 2, null);
                }
                return purchases.get(0);
            }
            default:
                throw new IllegalArgumentException("PaymentErrorHandler kind " + kind);
        }
    }
}
