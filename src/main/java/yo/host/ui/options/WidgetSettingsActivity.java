/*
 * Hosts the widget settings screen. It builds a WidgetController with preview on, pinning enabled
 * where the platform allows it, at most six items and a default id of -100, and keeps a
 * WeatherSettingsUtil beside it. Size changes, permission results and stop events go to the
 * controller while the field holds one. On destroy, the receiver and registry listener held by the
 * WeatherSettingsUtil are released, the controller is released, and the field is cleared so later
 * callbacks do nothing.
 */
package yo.host.ui.options;

import android.appwidget.AppWidgetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActivityProvider;
import kotlin.jvm.internal.Ref;
import unnamed.Checks;
import unnamed.DimensionsCallback;
import unnamed.DispatchingRunnable;
import unnamed.ErrorLog;
import unnamed.FragmentTaskActivity;
import unnamed.Flusher;
import unnamed.Localizer;
import unnamed.ViewTags;
import unnamed.WeatherSettingsUtil;
import unnamed.WidgetController;
import unnamed.WidgetEntry;
import unnamed.WidgetInfo;
import unnamed.PinSuccessReceiver;
import unnamed.WidgetPinListener;
import unnamed.WidgetRegistry;
import unnamed.YoApp;

import yo.app.R;
import yo.lib.mp.model.YoModel;

public final class WidgetSettingsActivity extends FragmentTaskActivity implements DimensionsCallback {
	public WidgetController widgetController;
	public WeatherSettingsUtil widgetSelectController;

	public WidgetSettingsActivity() {
		super(YoModel.buildAsyncAccess());
	}

	@Override
	public final void onDimensionsChanged(int width, int height) {
		WidgetController widgetController = this.widgetController;
		if (widgetController != null) {
			widgetController.updateSize(width, height);
		}
	}

	@Override
	public final void onInitialize(Bundle savedInstanceState) {
		setTitle(Localizer.localize("Widgets"));
		setContentView(R.layout.widget_settings_layout);
		LayoutInflater.from(this).inflate(R.layout.widget_configuration_layout, (ViewGroup) this.findViewById(R.id.config_section), true);
		WidgetController controller = new WidgetController(this);
		controller.showPreview = true;
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
		// isRequestPinAppWidgetSupported exists only from API 26, so the version test must come
		// first; on older devices the && short-circuits and pinSupported keeps its default.
		if (Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported()) {
			controller.pinSupported = true;
		}
		controller.maxItems = 6;
		controller.defaultId = -100;
		controller.onAction = new DispatchingRunnable(this, 26);
		Ref.BooleanRef isDailyForecast = new Ref.BooleanRef();
		YoApp app = YoApp.instance;
		WidgetRegistry widgetRegistry = YoApp.getWidgetRegistry();
		ArrayList<WidgetEntry> widgetEntries = new ArrayList<>();
		// Copies the registry's non-null entries into a list in ascending key order, as
		// SparseArray.keyAt returns them.
		SparseArray entries = widgetRegistry.entries;
		int size = entries.size();
		for (int i = 0; i < size; i++) {
			WidgetEntry entry = (WidgetEntry) entries.get(entries.keyAt(i));
			if (entry != null) {
				widgetEntries.add(entry);
			}
		}

		// Looks for the first widget whose kind is not 3
		WidgetEntry it = null;
		int count = widgetEntries.size();
		for (int i = 0; i < count; i++) {
			WidgetEntry candidate = widgetEntries.get(i);
			if (candidate == null) {
				Flusher.flush("Required value was null.");
				return;
			}
			if (((WidgetInfo) candidate.holder.info).kind != 3) {
				it = candidate;
				break;
			}
		}

		// True when at least one registered widget has a kind other than 3. For example, kinds {3,
		// 5} give true, while {3} or an empty registry give false.
		isDailyForecast.element = it != null;
		controller.settingsFlag = isDailyForecast;
		controller.init();
		// The controller is stored only after init returns, so size callbacks that arrive during
		// init find no controller.
		this.widgetController = controller;
		this.widgetSelectController = new WeatherSettingsUtil(this);
		View rootView1 = findViewById(android.R.id.content);
		rootView1.getClass();
		ErrorLog listener = new ErrorLog(17);
		WeakHashMap tags = ViewTags.tags;
		ViewCompat.setOnApplyWindowInsetsListener(rootView1, listener);
	}

	@Override
	public final void onBeforeDestroy() {
		WeatherSettingsUtil mPresetController = this.widgetSelectController;
		// Unlike the other callbacks, this one requires the field: if it was never set, an
		// uninitialized-property exception is thrown before anything is released.
		if (mPresetController == null) {
			Checks.throwUninitializedPropertyAccessException("widgetSelectController");
			throw null;
		}

		// The context slot holds the pin success receiver, which is unregistered from the activity
		// returned by getSettings. The slot is then cleared, so a second pass skips the
		// unregister.
		PinSuccessReceiver receiver = (PinSuccessReceiver) mPresetController.getContext();
		if (receiver != null) {
			((WidgetSettingsActivity) mPresetController.getSettings()).unregisterReceiver(receiver);
			mPresetController.setContext(null);
		}

		// The location slot holds a pin listener registered in the widget registry; it is removed
		// from the registry's listeners and the slot is cleared in the same way.
		if ((WidgetPinListener) mPresetController.getLocation() != null) {
			YoApp.getWidgetRegistry().listeners.remove((WidgetPinListener) mPresetController.getLocation());
			mPresetController.setLocation((Object) null);
		}

		WidgetController controller = this.widgetController;
		if (controller != null) {
			controller.release();
		}

		this.widgetController = null;
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (permissions == null) {
			permissions.getClass();
		}

		if (grantResults == null) {
			grantResults.getClass();
		}

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		WidgetController mWidgetController = this.widgetController;
		if (mWidgetController != null) {
			ActivityProvider provider = mWidgetController.provider;
			// Only request codes that the controller's provider recognizes are forwarded; every
			// code has already gone to the superclass above.
			if (provider.isPermissionRequest(requestCode)) {
				provider.onPermissionResult(requestCode, permissions, grantResults);
			}
		}
	}

	@Override
	public final void onStop() {
		WidgetController controller = this.widgetController;
		// The controller is paused on stop only when pinning is unsupported. The widget registry
		// is stopped in every case, before the superclass onStop runs.
		if (controller != null && !controller.pinSupported) {
			controller.pause();
		}

		YoApp app = YoApp.instance;
		YoApp.getWidgetRegistry().stop();
		super.onStop();
	}
}
