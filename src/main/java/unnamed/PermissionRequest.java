package unnamed;

/** A permission the organizer asks for: its request code, the permissions and the message that tells why. */
public final class PermissionRequest {
    public final int requestCode;
    public final PermissionScope[] permissions;
    public final String message;

    public PermissionRequest(int requestCode, PermissionScope[] permissions, String message) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.message = message;
    }
}
