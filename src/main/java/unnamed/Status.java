package unnamed;

/**
 * The status of a load: 0 done (or nothing to do), 1 in progress, 2 failed. Readers name the code
 * either code or state.
 */
public final class Status {
    public static final int DONE = 0;
    public static final int PROGRESS = 1;
    public static final int ERROR = 2;

    public final int code;
    public final int state;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.state = code;
        this.message = message;
    }

    public Status(int code) {
        this(code, null);
    }
}
