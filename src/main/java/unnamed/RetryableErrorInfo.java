package unnamed;

/** An error of the payment methods sheet that the user can retry (the sheet shows its retry action). */
public final class RetryableErrorInfo implements ErrorInfo {
    public final String message;

    public RetryableErrorInfo(String message) {
        this.message = message;
    }
}
