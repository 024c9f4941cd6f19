package unnamed;

/** A permission the organizer or the model asks for: its request code, the permissions, the message that tells why, and the answer. */
public final class PermissionRequest {
    public final int requestCode;
    public final PermissionScope[] permissions;
    public final String message;
    /** Told whether the permissions were granted, once the user answered (a Boolean). */
    public final FinishSignal onResult = new FinishSignal();

    public PermissionRequest(int requestCode, PermissionScope[] permissions, String message) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.message = message;
    }
}
