package unnamed;

/**
 * The answer to the background-location permission request (kind 1): granted ends the flow as
 * granted, a denial as skipped.
 */
public final class NextClickListener implements PermissionResultCallback {
    /** BackgroundLocationDialogs.result: the permission is held (the dialogs' own code). */
    public static final int RESULT_GRANTED = 1;
    /** BackgroundLocationDialogs.result: the user skipped, cancelled or denied. */
    public static final int RESULT_SKIPPED = 2;

    public final BackgroundLocationDialogs dialogs;
    public final int kind;

    public NextClickListener(BackgroundLocationDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean granted) {
        dialogs.setResult(granted ? RESULT_GRANTED : RESULT_SKIPPED);
    }
}
