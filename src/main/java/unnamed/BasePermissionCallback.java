package unnamed;

/** Told the results of a runtime permission request, one per permission asked. */
public abstract class BasePermissionCallback {
    public abstract void onPermissionResult(int[] grantResults);
}
