package unnamed;

/**
 * The answer to a permission request, by kind: 1 the background-location permission (granted ends
 * the dialogs' flow as granted, a denial as skipped); 6 a permission the main screen asked for on a
 * PermissionRequest, whose onResult hears whether it was granted.
 */
public final class NextClickListener extends BasePermissionCallback implements PermissionResultCallback {
    /** BackgroundLocationDialogs.result: the permission is held (the dialogs' own code). */
    public static final int RESULT_GRANTED = 1;
    /** BackgroundLocationDialogs.result: the user skipped, cancelled or denied. */
    public static final int RESULT_SKIPPED = 2;

    public final BackgroundLocationDialogs dialogs;
    public final PermissionRequest request;
    public final int kind;

    public NextClickListener(BackgroundLocationDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.request = null;
        this.kind = kind;
    }

    public NextClickListener(PermissionRequest request, int kind) {
        this.dialogs = null;
        this.request = request;
        this.kind = kind;
    }

    /** The results of the runtime request: granted when every permission asked was. */
    @Override
    public void onPermissionResult(int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        onResult(granted);
    }

    @Override
    public void onResult(boolean granted) {
        if (kind == 6) {
            request.onResult.dispatch(granted);
            return;
        }
        dialogs.setResult(granted ? RESULT_GRANTED : RESULT_SKIPPED);
    }
}
