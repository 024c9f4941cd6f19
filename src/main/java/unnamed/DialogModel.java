package unnamed;

/**
 * A dialog's model: what confirm, dismiss and cancel run, whether the user changed a setting in it,
 * and whether the notification permission is still to be asked after it.
 */
public class DialogModel {
    public Runnable onConfirm;
    public Runnable onDismiss;
    public Runnable onCancel;
    public boolean changed;
    public boolean needsPermission;

    public boolean hasChanges() {
        return changed;
    }
}
