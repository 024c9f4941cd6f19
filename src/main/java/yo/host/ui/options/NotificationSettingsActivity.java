package yo.host.ui.options;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import unnamed.BaseSettingsActivity;
import unnamed.BaseSettingsFragment;
import unnamed.BaseViewModel;
import unnamed.DispatchTask2;
import unnamed.Localizer;
import unnamed.PermissionController;
import yo.app.R;

/** The notification settings screen; on API 33 and later its item asks for the notification permission. */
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

        /**
         * A tap on the notifications item asks for the notification permission where the app
         * lacks it (API 33 and later), else opens the system settings of the landscapes channel
         * (DispatchTask2 kind 25).
         */
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            super.onCreatePreferences(savedInstanceState, rootKey);
            findPreference("notifications").setOnPreferenceClickListener(item -> {
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(),
                        "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    permissionController.requestPermissions(1, new String[]{"android.permission.POST_NOTIFICATIONS"}, permissionCallback);
                } else {
                    new DispatchTask2(25, this, "landscapes").invoke();
                }
                return true;
            });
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
