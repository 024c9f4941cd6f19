package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.weather.ui.mp.ForecastWeatherSettingsActivity;

/**
 * The forecast provider screen's callbacks, by kind: 0 shows the title state, 1 lets the model
 * reach the screen (for its dialogs), 2 takes a tapped provider id as the pick (in global mode it
 * is used at once; in location mode back applies it).
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final ForecastWeatherSettingsActivity activity;
    public final int kind;

    public ActivityCallback(ForecastWeatherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            activity.setTitle((CharSequence) value);
        } else if (kind == 2) {
            ForecastSettingsViewModel model = activity.viewModel;
            String id = (String) value;
            if (!id.equals(model.selectedId)) {
                model.selectedId = id;
                model.setSelectionChanged(true);
                if (!model.locationSet) {
                    WeatherSources.setSourceId("forecast", id);
                }
                activity.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
