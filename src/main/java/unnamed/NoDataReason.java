package unnamed;

/** Why an ad network had no ad: its code and message. */
public class NoDataReason {
    public final int code;
    public final String message;

    public NoDataReason(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "NoDataReason(" + code + ", " + message + ")";
    }
}
