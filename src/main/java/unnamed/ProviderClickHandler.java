package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a provider row of the forecast provider list: that provider becomes the forecast source. */
public final class ProviderClickHandler implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object item) {
        WeatherSources.setSourceId("forecast", ((SettingsItem) item).id);
        return Unit.INSTANCE;
    }
}
