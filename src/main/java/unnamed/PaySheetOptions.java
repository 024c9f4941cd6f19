package unnamed;

/**
 * The pay sheet's display options, carried unchanged from one content state to the next: the
 * error the sheet shows (null when none) and whether the chosen method may be used.
 */
public final class PaySheetOptions {
    public final ErrorInfo error;
    public final boolean enabled;

    public PaySheetOptions(ErrorInfo error, boolean enabled) {
        this.error = error;
        this.enabled = enabled;
    }
}
