package unnamed;

/**
 * An invoice status answer: the payment's status and error code, its texts, whether polling may
 * be retried and whether it reports an error.
 */
public final class ErrorPayload {
    public final PaymentStatus status;
    public final int code;
    public final String message;
    public final String description;
    public final boolean canRetry;
    public final boolean error;

    public ErrorPayload(PaymentStatus status, int code, String message, String description, boolean canRetry, boolean error) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.description = description;
        this.canRetry = canRetry;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorPayload(status=" + status + ", code=" + code + ", message=" + message + ", description=" + description + ", canRetry=" + canRetry + ", error=" + error + ")";
    }
}
