/*
 * A permission feature that is always granted and never required; its check is a new
 * ArrayCheckFilter built with 1.
 */
package unnamed;

public final class AlwaysVisibleFeature extends PermissionFeature {
    @Override
    public final FeatureCheck createCheck() {
        return new ArrayCheckFilter(1);
    }

    @Override
    public final boolean isGranted(PermissionScope scope) {
        return true;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }
}
