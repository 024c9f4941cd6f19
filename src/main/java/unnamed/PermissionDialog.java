package unnamed;

import android.os.Build;

/** The notification dialog: the POST_NOTIFICATIONS permission exists (and is asked) from API 33. */
public class PermissionDialog extends DialogModel {
    public PermissionDialog() {
        needsPermission = Build.VERSION.SDK_INT >= 33;
    }
}
