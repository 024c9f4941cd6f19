package unnamed;

/** The server error dialog's handler: cancelled is set once the user cancels the dialog (CancelHandler kind 10). */
public final class ServerErrorHandler {
    public boolean cancelled;
}
