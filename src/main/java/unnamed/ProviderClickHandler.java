package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a provider row of the current weather provider list: that provider becomes the current weather source. */
public final class ProviderClickHandler implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object item) {
        WeatherSources.setSourceId("current", ((SettingsItem) item).id);
        return Unit.INSTANCE;
    }
}
