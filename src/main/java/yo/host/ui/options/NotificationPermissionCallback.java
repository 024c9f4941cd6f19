/*
 * Handles the result of a notification permission request made from the notification settings
 * fragment. It first tells the fragment the request is done and sets the "permission" feature flag
 * when flags exist. It then shows the notification permission dialog when the result array is
 * empty or its first entry is a denial.
 */
package yo.host.ui.options;

import java.util.Objects;

import rs.core.MpLoggerKt;

import unnamed.AnchorTypes;
import unnamed.BasePermissionCallback;
import unnamed.FeatureFlags;
import unnamed.Listener;
import unnamed.YoApp;

public final class NotificationPermissionCallback extends BasePermissionCallback {
	public final NotificationSettingsActivity.NotificationSettingsFragment fragment;

	public NotificationPermissionCallback(NotificationSettingsActivity.NotificationSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPermissionResult(int[] grantResults) {
		// A null array throws a NullPointerException from getClass here, before the fragment or
		// the flag is touched.
		if (grantResults == null) {
			grantResults.getClass();
		}

		NotificationSettingsActivity.NotificationSettingsFragment fragment = this.fragment;
		// The fragment is notified and the flag set before the result is inspected, so both happen
		// whether permission was granted or not.
		fragment.onPermissionRequestDone();
		FeatureFlags featureFlags = YoApp.featureFlags;
		if (featureFlags != null) {
			featureFlags.setFlag("permission", true);
		}

		// An empty result is handled like a denial and shows the same dialog.
		if (grantResults.length == 0) {
			MpLoggerKt.p("onPostNotificationPermissionCallback(), grantResults are empty");
			Listener resultCode = new Listener(Objects.requireNonNull(fragment.requireActivity()));
			resultCode.showNotificationPermissionDialog();
		} else {
			int result = grantResults[0];
			AnchorTypes.logResultCode(result, "onPostNotificationPermissionCallback(), resultCode=");
			// Only a first result of -1 shows the dialog; any other value, for example 0, is only
			// logged.
			if (result == -1) {
				Listener listener = new Listener(Objects.requireNonNull(fragment.requireActivity()));
				listener.showNotificationPermissionDialog();
			}

		}
	}
}
