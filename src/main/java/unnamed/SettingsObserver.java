package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.ui.settings.WeatherSettingsActivity;

/**
 * Shows the weather settings' states on the screen, by kind: 0 the progress (rows are disabled
 * while weather loads), 1 the location (as the subtitle) and its rows, 2 and 3 rows. A row is the
 * TextView of its item's id: title and summary, hidden without a title, tappable when clickable.
 */
public final class SettingsObserver implements Function1<Object, Unit> {
    public final WeatherSettingsActivity activity;
    public final int kind;

    public SettingsObserver(WeatherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            boolean loading = Boolean.TRUE.equals(value);
            for (int i = 0; i < 6; i++) {
                View row = activity.findViewById(WeatherSettingsActivity.getTitleResId(i));
                if (row != null) {
                    row.setEnabled(!loading);
                }
            }
        } else if (value instanceof LocationInfo) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(((LocationInfo) value).getName());
            }
        } else if (value instanceof PropertyItem) {
            showRow((PropertyItem) value);
        }
        return Unit.INSTANCE;
    }

    private void showRow(PropertyItem item) {
        TextView row = activity.findViewById(WeatherSettingsActivity.getTitleResId(item.id));
        if (row == null) {
            return;
        }
        if (item.title == null) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        row.setText(item.summary != null ? item.title + "\n" + item.summary : item.title);
        row.setOnClickListener(item instanceof ClickablePropertyItem ? new ClickDispatcher2(21, activity, item) : null);
    }
}
