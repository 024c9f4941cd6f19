package unnamed;

/** A step that may ask a permission on its host's screen; going on without asking counts as granted. */
public class PermissionStep {
    public final ScreenHost host;
    public final PermissionResultCallback permissionCallback;

    public PermissionStep(ScreenHost host, PermissionResultCallback permissionCallback) {
        this.host = host;
        this.permissionCallback = permissionCallback;
    }

    public void proceed() {
        permissionCallback.onResult(true);
    }
}
