package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The weather alert screen's state: the screen title, the alert area's name (areaSignal), the
 * alert picked from the location's alert report (selected) and refreshSignal, which fires with
 * the report once it has loaded. A cleared model (isCancelled) ignores loads that finish late.
 */
public final class WeatherAlertViewModel extends ViewModel {
    public final String title = Localizer.localize("Weather alert");
    public final StateHolder areaSignal = new StateHolder(null);
    public final StateHolder4 refreshSignal = new StateHolder4(false);
    public WeatherAlert selected;
    public boolean isCancelled;

    @Override
    protected void onCleared() {
        isCancelled = true;
        refreshSignal.removeAll();
        areaSignal.removeAll();
    }
}
