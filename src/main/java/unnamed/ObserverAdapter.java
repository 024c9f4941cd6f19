/*
 * Reacts to the location weather settings screen's values by kind. It sets the title from a
 * location, fills a list view in the fragment container with provider rows, or starts a settings
 * activity for a result from a chosen setting, with extras copied as strings.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.app.R;
import yo.ui.settings.LocationWeatherSettingsActivity;
import yo.weather.ui.mp.ForecastWeatherSettingsActivity;

/**
 * The location weather settings screen's listeners, by kind: 0 shows the location (its name as the
 * title), 1 shows the provider rows (a list whose taps go to the activity's item listener), 2 opens
 * the screen a row asks for (1: current weather provider, 2: forecast provider) for a result.
 */
public final class ObserverAdapter implements Function1<Object, Unit> {
    public final LocationWeatherSettingsActivity activity;
    public final int kind;

    public ObserverAdapter(LocationWeatherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 0 and 1 is treated as a setting to open.
        switch (kind) {
            case 0:
                activity.setTitle(((LocationInfo) value).getName());
                break;
            case 1:
                showRows((List<?>) value);
                break;
            default:
                open((WeatherSetting) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private void showRows(List<?> rows) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // The container's first child, when present, is reused as the list, so a new rows value
        // swaps the adapter instead of stacking views.
        ListView list = container.getChildCount() > 0 ? (ListView) container.getChildAt(0) : null;
        if (list == null) {
            list = new ListView(activity);
            container.addView(list, new FrameLayout.LayoutParams(-1, -1));
            // The item listener is attached only when the list is created, once per list.
            list.setOnItemClickListener(activity.backPressCallback);
        }
        // Rows are shown with the platform's one-line item layout, each as its toString text.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
    }

    private void open(WeatherSetting setting) {
        Intent intent = new Intent();
        // Target 2 and target 1 pick the screen; any other target is reported and nothing starts.
        if (setting.target == 2) {
            intent.setClass(activity, ForecastWeatherSettingsActivity.class);
        } else if (setting.target == 1) {
            intent.setClassName(activity, "yo.weather.ui.mp.CurrentWeatherSettingsActivity");
        } else {
            ErrorReporter.error("No screen for weather setting " + setting.target);
            return;
        }
        if (setting.event != null) {
            Bundle extras = new Bundle();
            for (Map.Entry<String, Object> e : setting.event.extras.entrySet()) {
                // Every extra becomes a string, so a null value arrives as "null" and numbers lose
                // their type.
                extras.putString(e.getKey(), String.valueOf(e.getValue()));
            }
            intent.putExtras(extras);
        }
        try {
            activity.startActivityForResult(intent, setting.requestCode);
        } catch (ActivityNotFoundException e) {
            ErrorReporter.error("No screen for weather setting " + setting.target);
        }
    }
}
