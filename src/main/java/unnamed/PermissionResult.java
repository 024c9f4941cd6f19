package unnamed;

/** A permission request's answer as a screen event: what was asked, its request code and the grant. */
public final class PermissionResult {
    public final PermissionScope[] permissions;
    public final int requestCode;
    public final GrantResult grant;

    public PermissionResult(PermissionScope[] permissions, int requestCode, GrantResult grant) {
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.grant = grant;
    }
}
