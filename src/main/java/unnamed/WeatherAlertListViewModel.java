package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The weather alert list screen's state: the screen title, the alert area's name (areaSignal) and
 * listSignal, which fires with the location's alerts (display order) once the current weather has
 * loaded. A cleared model (isCancelled) ignores loads that finish late.
 */
public final class WeatherAlertListViewModel extends ViewModel {
    public final String title = Localizer.localize("Weather alerts");
    public final StateHolder areaSignal = new StateHolder(null);
    public final StateHolder4 listSignal = new StateHolder4(false);
    public List alerts = Collections.emptyList();
    public boolean isCancelled;

    /** The load of the location's current weather finished: its alert report fills the list. */
    public void onLoadFinish(WeatherLoadTask2 task) {
        if (isCancelled) {
            return;
        }
        WeatherCacheEntry record = task.record;
        AlertReport report = record instanceof AlertWeatherSource ? ((AlertWeatherSource) record).report : null;
        if (report == null) {
            SevereLog.log(record == null ? "record is null" : "alertReport is null");
        }
        areaSignal.setValue(report != null && report.area != null ? report.area.text : null);
        List list = report == null ? null : (report.sortedAlerts != null ? report.sortedAlerts : report.alerts);
        alerts = list != null ? list : Collections.emptyList();
        listSignal.dispatch(alerts);
    }

    @Override
    protected void onCleared() {
        isCancelled = true;
        listSignal.removeAll();
        areaSignal.removeAll();
    }
}
