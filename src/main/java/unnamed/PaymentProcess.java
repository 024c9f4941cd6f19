package unnamed;

import kotlin.Lazy;

/** A payment in progress as the confirmation screen sees it: its status holder, its purchase result and its error log. */
public final class PaymentProcess {
    public final Lazy statusHolder;
    public final Lazy purchaseResult;
    public final Lazy errorLogger;

    public PaymentProcess(Lazy statusHolder, Lazy purchaseResult, Lazy errorLogger) {
        this.statusHolder = statusHolder;
        this.purchaseResult = purchaseResult;
        this.errorLogger = errorLogger;
    }
}
