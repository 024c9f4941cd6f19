package unnamed;

/**
 * Where the answer to a permission request that a screen's model asked for goes: told whether the
 * permissions were granted (a PermissionResultCallback under the name the request event gives it).
 */
public interface GrantResult extends PermissionResultCallback {
}
