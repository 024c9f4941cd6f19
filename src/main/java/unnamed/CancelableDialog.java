package unnamed;

/**
 * A dialog's model that tells cancelCallback when the dialog is cancelled, unless a choice already
 * handled it (handled).
 */
public final class CancelableDialog {
    public boolean handled;
    public Provider2 cancelCallback;
}
