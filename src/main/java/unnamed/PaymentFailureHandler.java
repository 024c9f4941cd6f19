/*
 * Handles a failed payment given as a Throwable. It passes the payment to the failure callback,
 * sends a result object to the finishing callback, then tracks event code 3 with the invoice id
 * and the error message. The two constructors differ only in the mode they set, which picks the
 * result: mode 0 sends ErrorResult and mode 1 sends FinishedResult.
 */
package unnamed;

import kotlin.Unit;
import ru.rustore.sdk.pay.model.InvoiceId;

public final class PaymentFailureHandler extends ActionBase2 implements OneArgFunction {
    /**
     * Fixed by the constructor: 1 for the OneArgFunction overload, 0 for the ActionBase2 one.
     */
    public final int mode;
    public final ActionBase2 onFailed;
    public final Payment payment;
    public final ActionBase2 onFinished;
    public final PaymentAnalytics analytics;
    public final InvoiceId invoiceId;

    public PaymentFailureHandler(OneArgFunction onFailed, Payment payment, OneArgFunction onFinished, PaymentAnalytics analytics, InvoiceId invoiceId) {
        super(1);
        this.mode = 1;
        // Both callbacks are cast to ActionBase2 here, so an argument of another OneArgFunction
        // type fails with ClassCastException at construction.
        this.onFailed = (ActionBase2) onFailed;
        this.payment = payment;
        this.onFinished = (ActionBase2) onFinished;
        this.analytics = analytics;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        InvoiceId invoiceId = this.invoiceId;
        PaymentAnalytics analytics = this.analytics;
        ActionBase2 onFinished = this.onFinished;
        Payment payment = this.payment;
        ActionBase2 onFailed = this.onFailed;
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) obj;
                // getClass on a null error throws NullPointerException before any callback runs.
                error.getClass();
                ((OneArgFunction) onFailed).invoke(payment);
                ((OneArgFunction) onFinished).invoke(ErrorResult.INSTANCE);
                // Tracking comes last, so it is skipped if either callback throws.
                analytics.tracker.track(3, invoiceId, error.getMessage());
                return unit;
            }
            // default covers mode 1, the only other value either constructor sets.
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((OneArgFunction) onFailed).invoke(payment);
                ((OneArgFunction) onFinished).invoke(FinishedResult.INSTANCE);
                analytics.tracker.track(3, invoiceId, error.getMessage());
                return unit;
            }
        }
    }

    public PaymentFailureHandler(ActionBase2 completionCallback, Payment payment, ActionBase2 completionCallback2, PaymentAnalytics paymentAnalytics, InvoiceId invoiceId) {
        super(1);
        this.mode = 0;
        this.onFailed = completionCallback;
        this.payment = payment;
        this.onFinished = completionCallback2;
        this.analytics = paymentAnalytics;
        this.invoiceId = invoiceId;
    }
}
