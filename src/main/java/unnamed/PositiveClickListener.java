package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The positive button of an organizer dialog, by kind: 4 opens the app's system settings (the
 * result comes back under the request code), 5 asks for the permission of the request again.
 * A background-location dialog's button (kind 1): opens the app's system settings from the
 * activity (payload).
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LandscapeOrganizerFragment fragment;
    public final BackgroundLocationDialogs dialogs;
    public final Object payload;

    public PositiveClickListener(int kind, BackgroundLocationDialogs dialogs, Object activity) {
        this.kind = kind;
        this.fragment = null;
        this.dialogs = dialogs;
        this.payload = activity;
    }

    public PositiveClickListener(int kind, LandscapeOrganizerFragment fragment, Object payload) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialogs = null;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                android.app.Activity activity = (android.app.Activity) payload;
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            }
            case 4: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivityForResult(intent, (Integer) payload);
                return;
            }
            case 5:
                fragment.showPermissionDialog((PermissionRequest) payload);
                return;
            default:
                throw new IllegalStateException("no click listener of kind " + kind);
        }
    }
}
