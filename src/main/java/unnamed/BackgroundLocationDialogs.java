/*
 * Walks the user through granting background location access and reports the outcome through
 * result and permissionState. requestBackgroundLocation picks a path by API level. On API 30 and
 * up it first checks foreground access: without it a dialog asks for it, and with it a background
 * grant sets result 1 or showSettingsDialog opens. Below API 30 a background grant sets result 1,
 * otherwise a dialog explains the next step before the request. Dialog buttons get listener
 * objects holding this instance and a kind number.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import yo.app.R;
import yo.lib.mp.model.YoModel;

public final class BackgroundLocationDialogs {
	public boolean active;
	/**
	 * Prefix for dialog messages: showSettingsDialog adds it and a space unless hidePrefix is set,
	 * while the pre-API-30 dialog always adds it.
	 */
	public String appName;
	public boolean hidePrefix;
	public final DisplayData host;
	public final PermissionFlag permissionState;
	/**
	 * Outcome of the flow, changed through setResult so permissionState is signalled; set to 1
	 * here when background location is already granted.
	 */
	public int result;
	/**
	 * When true, the settings dialog and the pre-API-30 dialog show the "Remind Me Later"
	 * checkbox, starting checked.
	 */
	public boolean showReminder;

	public BackgroundLocationDialogs(DisplayData displayData) {
		this.host = displayData;
		this.permissionState = new PermissionFlag(false);
		this.active = true;
	}

	/**
	 * Returns the translated base sentence alone when the license is not free, or that sentence
	 * plus a space and the translated ads sentence when it is.
	 */
	public static String buildBackgroundInfo() {
		String string2 = Localizer.translate("YoWindow accesses device location in the background to display the weather at your current location inside the widgets and the live wallpaper.");
		if(!YoModel.INSTANCE.getLicenseManager().isFree()) return string2;
		return FormatLog.concat(string2, " ", Localizer.translate("This data is also used to support ads."));
	}

	/**
	 * The result is stored before notifying, so anything reacting to permissionState already sees
	 * the new value.
	 */
	public final void setResult(int n) {
		this.result = n;
		this.permissionState.notifyChanged();
	}

	public final void showSettingsDialog(Activity activity) {
		String title = Localizer.translate("Location permission required");
		String settingsHint = Localizer.translate("Enable location access in YoWindow system settings.");
		View view = View.inflate(activity, R.layout.alert_background_location, null);
		AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
		// With hidePrefix set the settings hint stands alone; otherwise appName and a space come
		// first.
		String string2 = (!this.hidePrefix ? StringFormat.concat(this.appName, " ") : "").concat(settingsHint);
		// Set to 1 on API 30 and later, where the system label of the background option is
		// available; the same flag gates both the appended text and the span.
		int n3 = Build.VERSION.SDK_INT >= 30 ? 1 : 0;
		int n;
		int n2;
		if(n3 != 0) {
			// The system label of the "allow all the time" option is appended and shown in bold.
			CharSequence optionLabel = AppContextHolder.getContext().getPackageManager().getBackgroundPermissionOptionLabel();
			// n is the index just past the added space and n2 the end of the label: a 40-character
			// message and an 18-character label give n 41 and n2 59, the length of the new string,
			// so the span covers exactly the label.
			n = string2.length() + 1;
			n2 = optionLabel.length() + n;
			string2 = new StringBuilder(string2).append(" ").append(optionLabel).toString();
		} else {
			n = 0;
			n2 = 0;
		}
		SpannableString spannableString = new SpannableString(string2);
		if(n3 != 0) {
			spannableString.setSpan(new StyleSpan(1), n, n2, 33);
		}
		alertDialogBuilder.setMessage(spannableString);
		alertDialogBuilder.setTitle(title);
		alertDialogBuilder.setIcon(R.drawable.ic_map_marker_off_grey600_24dp);
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setView(view);
		((TextView)view.findViewById(R.id.background_info)).setText(BackgroundLocationDialogs.buildBackgroundInfo());
		CheckBox checkBox = (CheckBox)view.findViewById(R.id.alert_checkbox);
		// The checkbox appears only with showReminder; when shown its changes go to a listener
		// built with kind 1.
		checkBox.setVisibility(this.showReminder ? 0 : 8);
		if(this.showReminder) {
			checkBox.setChecked(true);
			checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, checkBox, 1));
			checkBox.setText(Localizer.translate("Remind Me Later"));
		}
		// Skip, the settings button and cancel each get a listener with this instance and its own
		// kind number, 0, 1 and 2; the settings listener also receives the activity.
		alertDialogBuilder.setNegativeButton(Localizer.translate("Skip"), new NegativeClickListener(this, 0));
		alertDialogBuilder.setPositiveButton(Localizer.format("Open {0}", Localizer.settingsTitle()), new PositiveClickListener(1, this, activity));
		alertDialogBuilder.setOnCancelListener(new DialogCancelListener(this, 2));
		alertDialogBuilder.create().show();
	}

	/**
	 * Ends in either setResult(1) or exactly one dialog being shown, reading the host activity at
	 * each use.
	 */
	public final void requestBackgroundLocation() {
		int sdkInt = Build.VERSION.SDK_INT;
		DisplayData host = this.host;
		if(sdkInt >= 30) {
			Context context = AppContextHolder.getContext();
			// On API 31 and up fine or coarse location counts as foreground access; on API 30 only
			// fine location does.
			boolean granted = sdkInt >= 31
					? context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
					|| context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
					: context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
			// With foreground location already held on API 30 and up, this dialog points the user
			// to system settings for the background option. An existing background grant ends the
			// flow with result 1 and no dialog.
			if(granted) {
				if(context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
					this.setResult(1);
					return;
				}
				this.showSettingsDialog(host.getHostActivity());
				return;
			}
			// Without foreground access a short dialog asks for it before any system request; Skip
			// uses a kind 1 listener and cancel a kind 0 one.
			Activity activity = host.getHostActivity();
			String title = Localizer.translate("Location permission required");
			AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
			alertDialogBuilder.setMessage(Localizer.translate("Allow YoWindow to access your location"));
			alertDialogBuilder.setTitle(title);
			alertDialogBuilder.setIcon(R.drawable.ic_map_marker_off_grey600_24dp);
			alertDialogBuilder.setCancelable(true);
			alertDialogBuilder.setNegativeButton(Localizer.translate("Skip"), new NegativeClickListener(this, 1));
			String next = Localizer.translate("Next");
			String[] stringArray;
			// The requested set mirrors the check above: fine and coarse on API 31 and up, fine
			// alone on API 30.
			if(sdkInt >= 31) {
				stringArray = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
			} else {
				stringArray = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
			}
			alertDialogBuilder.setPositiveButton(next, new PermissionClickListener(1, stringArray, this, activity));
			alertDialogBuilder.setOnCancelListener(new DialogCancelListener(this, 0));
			alertDialogBuilder.create().show();
			return;
		}
		// Below API 30 the background permission is checked on the host activity itself.
		if(host.getHostActivity().checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
			this.setResult(1);
			return;
		}
		String[] stringArray = BitmapUtils.permissions();
		NextClickListener nextClickListener = new NextClickListener(this, 1);
		View view = View.inflate(host.getHostActivity(), R.layout.alert_background_location, null);
		AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(host.getHostActivity());
		String string3 = Localizer.translate("Location permission required");
		// Unlike showSettingsDialog, this message always starts with appName, whatever hidePrefix
		// holds.
		alertDialogBuilder.setMessage(this.appName + " " + Localizer.translate("To grant location access, choose \"Allow all the time\" at the next step."));
		alertDialogBuilder.setTitle(string3);
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setIcon(R.drawable.ic_map_marker_off_grey600_24dp);
		alertDialogBuilder.setView(view);
		CheckBox checkBox = (CheckBox)view.findViewById(R.id.alert_checkbox);
		checkBox.setVisibility(this.showReminder ? 0 : 8);
		if(this.showReminder) {
			checkBox.setChecked(true);
			checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, checkBox, 0));
			checkBox.setText(Localizer.translate("Remind Me Later"));
		}
		((TextView)view.findViewById(R.id.background_info)).setText(BackgroundLocationDialogs.buildBackgroundInfo());
		// Next passes the permissions from BitmapUtils.permissions() and nextClickListener to a
		// PermissionClickListener built with kind 0.
		alertDialogBuilder.setPositiveButton(Localizer.translate("Next"), new PermissionClickListener(0, stringArray, this, nextClickListener));
		// This dialog has no negative button, so backing out ends up in the kind 1 cancel
		// listener.
		alertDialogBuilder.setOnCancelListener(new DialogCancelListener(this, 1));
		alertDialogBuilder.create().show();
	}
}
