package unnamed;

import android.content.Intent;

import kotlin.Unit;

import yo.lib.mp.model.ui.LandscapeOrganizerResult;
import yo.tv.landscapes.TvLandscapeOrganizerActivity;
import yo.weather.ui.mp.ForecastWeatherSettingsActivity;

/**
 * The forecast provider screen's callbacks, by kind: 0 shows the title state, 1 lets the model
 * reach the screen (for its dialogs), 2 takes a tapped provider id as the pick (in global mode it
 * is used at once; in location mode back applies it).
 * The TV landscape organizer's callbacks (tvActivity set), by kind: 0 takes the organizer's view
 * model and has it hand its result to kind 1; 1 finishes the screen with the organizer's result
 * (code 10 is RESULT_OK, 11 RESULT_CANCELED, others pass as they are).
 */
public final class ActivityCallback implements OneArgFunction<Object, Unit> {
    public final ForecastWeatherSettingsActivity activity;
    public final TvLandscapeOrganizerActivity tvActivity;
    public final int kind;

    public ActivityCallback(ForecastWeatherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.tvActivity = null;
        this.kind = kind;
    }

    public ActivityCallback(TvLandscapeOrganizerActivity activity, int kind) {
        this.activity = null;
        this.tvActivity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (tvActivity != null) {
            if (kind == 0) {
                ((LandscapeViewModel) value).onResult = new ActivityCallback(tvActivity, 1);
            } else if (kind == 1) {
                LandscapeOrganizerResult result = (LandscapeOrganizerResult) value;
                Intent intent = new Intent();
                CoroutineLauncher.putResult(result, intent);
                int code = result.getResultCode();
                tvActivity.setResult(code == 10 ? -1 : code == 11 ? 0 : code, intent);
                tvActivity.finish();
            }
            return Unit.INSTANCE;
        }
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
