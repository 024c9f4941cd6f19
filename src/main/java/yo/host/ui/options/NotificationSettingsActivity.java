package yo.host.ui.options;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import unnamed.BaseSettingsActivity;
import unnamed.BaseSettingsFragment;
import unnamed.BaseViewModel;
import unnamed.Localizer;
import unnamed.PermissionController;
import yo.app.R;

/** The notification settings screen; on API 33 and later it asks for the notification permission. */
public final class NotificationSettingsActivity extends BaseSettingsActivity {

    @Override
    public Fragment createInitialFragment() {
        return new NotificationSettingsFragment();
    }

    public static final class NotificationSettingsFragment extends BaseSettingsFragment {
        public final PermissionController permissionController = new PermissionController(this);
        public final NotificationPermissionCallback permissionCallback = new NotificationPermissionCallback(this);
        public NotificationSettingsFragment() {
            super(R.xml.notification_settings);
        }

        @Override
        public BaseViewModel createViewModel() {
            return null;
        }

        /** Shows on the notifications item whether the app may post notifications now. */
        public void onPermissionRequestDone() {
            Preference item = findPreference("notifications");
            if (item != null) {
                boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
                item.setSummary(Localizer.translate(enabled ? "On" : "Off"));
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (!permissionController.onRequestPermissionsResult(requestCode, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
