/*
 * Immutable snapshot of the SMS confirmation screen: whether it is loading, the expected code
 * length, the title and error texts, the code validity and whether it may be closed. A change is
 * made by building a new instance, usually through copy.
 */
package unnamed;

/** State of the SMS confirmation screen. */
public final class SmsConfirmationState {
    public final boolean loading;
    public final int codeLength;
    public final ScreenText title;
    public final ScreenText error;
    public final CodeValidity validity;
    public final boolean closeable;

    public SmsConfirmationState(boolean loading, int codeLength, ScreenText title, ScreenText error, CodeValidity validity,
                                boolean closeable) {
        this.loading = loading;
        this.codeLength = codeLength;
        this.title = title;
        this.error = error;
        this.validity = validity;
        this.closeable = closeable;
    }

    /** Kotlin-style copy: a set mask bit (1 loading ... 32 closeable) keeps the state's own value. */
    public static SmsConfirmationState copy(SmsConfirmationState state, boolean loading, int codeLength, ScreenText title,
                                            ScreenText error, CodeValidity validity, boolean closeable, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps the state's loading and codeLength and takes the
        // passed title, error, validity and closeable; mask 0 uses all six arguments, and mask 63
        // returns an equal copy of the state.
        return new SmsConfirmationState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.codeLength : codeLength,
                (mask & 4) != 0 ? state.title : title,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.validity : validity,
                (mask & 32) != 0 ? state.closeable : closeable);
    }
}
