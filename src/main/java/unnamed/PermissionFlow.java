package unnamed;

/** A permission dialog and the step that goes on after it. */
public class PermissionFlow {
    public final PermissionDialog dialog;
    public final PermissionStep step;

    public PermissionFlow(PermissionDialog dialog, PermissionStep step) {
        this.dialog = dialog;
        this.step = step;
    }
}
