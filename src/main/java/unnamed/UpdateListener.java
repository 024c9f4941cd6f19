package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A LocationWeatherUpdater's listener on its fetchers, picked by kind. Kind 1: the current
 * weather changed; kind 3: the forecast changed (both noted in the pending change, which is then
 * told on locationChangedSignal; the forecast also on forecastChangedSignal). Kind 0: a current
 * weather load finished; kind 2: a forecast load finished (told on weatherChangedSignal).
 */
public final class UpdateListener implements Function1<Object, Unit> {
    public final LocationWeatherUpdater updater;
    public final int kind;

    public UpdateListener(LocationWeatherUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        LocationWeatherUpdater updater = this.updater;
        switch (kind) {
            case 1:
            case 3: {
                WeatherChange change = updater.pendingChange;
                if (change == null) {
                    change = new WeatherChange();
                    updater.pendingChange = change;
                }
                if (kind == 1) {
                    change.current = true;
                } else {
                    change.forecast = true;
                    updater.forecastChangedSignal.dispatch(event);
                }
                updater.notifyChange();
                return Unit.INSTANCE;
            }
            case 2:
                updater.weatherChangedSignal.dispatch(event);
                return Unit.INSTANCE;
            default:
                // A finished current weather load tells nothing by itself: a changed record comes
                // as kind 1.
                return Unit.INSTANCE;
        }
    }
}
