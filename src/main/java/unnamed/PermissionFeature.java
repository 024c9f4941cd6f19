package unnamed;

/**
 * A feature behind runtime permissions: whether it is granted for a scope, whether the app needs
 * it, and the check that reads a permission request's answer for it.
 */
public abstract class PermissionFeature {
    public abstract FeatureCheck createCheck();

    public abstract boolean isGranted(PermissionScope scope);

    public abstract boolean isRequired();
}
