package unnamed;

/**
 * An error to report: the payment error screens read its {@link #detail} code; the ad analytics
 * build one from the error type alone.
 */
public final class ErrorEvent implements ViewEvent {
    public final String type;
    public final Detail detail;

    public ErrorEvent(String type) {
        this.type = type;
        this.detail = new Detail(0, type);
    }

    public ErrorEvent(int code, String message) {
        this.type = message;
        this.detail = new Detail(code, message);
    }

    /** The error's kind code (see ErrorKinds) and its text. */
    public static final class Detail {
        public final int code;
        public final String message;

        public Detail(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
