package unnamed;

import kotlin.jvm.functions.Function0;
import yo.host.worker.WeatherDownloadWorker;
import yo.lib.mp.model.YoModel;

/**
 * Callbacks of the weather loads.
 * Kind 0 (the host start-up load): supplies the billing service whose products the start-up load
 * requests (RequestSkuDetailsTask kind 2), read when that request starts, after the options load.
 * Kind 1 (a weather download worker): once the home location's weather search answered, the
 * worker loads the weather of its location on the background thread.
 */
public final class WeatherLoadCallback implements Function0<Object>, OneArgFunction<Object, Object> {
    public final int kind;
    public final WeatherLoadTask hostLoad;
    public final WeatherDownloadWorker worker;
    public final String locationId;
    public final String requestId;
    public final String clientItem;

    public WeatherLoadCallback(WeatherLoadTask hostLoad, int kind) {
        this.kind = kind;
        this.hostLoad = hostLoad;
        this.worker = null;
        this.locationId = null;
        this.requestId = null;
        this.clientItem = null;
    }

    public WeatherLoadCallback(WeatherDownloadWorker worker, String locationId, String requestId, String clientItem) {
        this.kind = 1;
        this.hostLoad = null;
        this.worker = worker;
        this.locationId = locationId;
        this.requestId = requestId;
        this.clientItem = clientItem;
    }

    @Override
    public Object invoke() {
        return YoModel.INSTANCE.getBillingController().getService();
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            return invoke();
        }
        BackgroundExecutor.execute(() -> worker.loadWeather(locationId, requestId, clientItem));
        return kotlin.Unit.INSTANCE;
    }
}
