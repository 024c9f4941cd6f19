package unnamed;

/**
 * A permission request a screen's model hands to its screen: what to ask for, under which request
 * code, and where the answer goes (grant).
 */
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
