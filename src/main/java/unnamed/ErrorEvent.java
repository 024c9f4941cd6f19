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

    /** An ad error report's details (AdUtils.reportError): what failed, where, and for which unit. */
    public String description;
    public int index;
    public String unitId;
    public String source;

    /** Sends the ad error report. The ad networks are stand-ins here, so it is only logged. */
    public void send(android.content.Context context) {
        Logger.log(null, "ErrorEvent: " + type + ": " + description + " (" + source + ", unit " + unitId + ", #" + index + ") not sent (no ad network)");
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
