// Stand-in for the RuStore billing client SDK (not served by any registry): the error of a store
// server answer that can't be used (its code, error texts, trace id and what was missing).
package ru.rustore.sdk.billingclient.errors;

public final class BillingError extends RuntimeException {
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final String traceId;
    public final String extra;

    public BillingError(int code, String errorMessage, String errorDescription, String traceId, String extra) {
        super(extra != null ? extra : errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.traceId = traceId;
        this.extra = extra;
    }
}
