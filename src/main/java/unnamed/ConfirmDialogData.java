package unnamed;

/** A confirmation the card asks for: its message, and whether it is shown. */
public final class ConfirmDialogData {
    public final boolean show;
    public String message;

    public ConfirmDialogData(boolean show) {
        this.show = show;
    }
}
