package unnamed;

/** The state of a shown screen: finished once it has been closed. */
public class ScreenState {
    public boolean isFinished;
    /** The screen's mode (NONE until one is set). */
    public ScreenMode mode = ScreenMode.NONE;
    /** Set by invalidate(): the screen is rebuilt on its next update (reason tells what changed). */
    public boolean invalid;
    public String invalidReason;

    public void invalidate(String reason, boolean force) {
        if (invalid && !force) {
            return;
        }
        invalid = true;
        invalidReason = reason;
    }
}
