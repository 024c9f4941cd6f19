package unnamed;

/** Gets the outcome of a runtime permission request: granted when every permission asked for was. */
public interface PermissionResultCallback {
    void onResult(boolean granted);
}
