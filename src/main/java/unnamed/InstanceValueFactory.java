package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 15: the data source of a WeatherSettingsUtil of kind 4, read when first needed. */
public final class InstanceValueFactory implements Function0<Object> {
    public final WeatherSettingsUtil owner;
    public final int kind;

    public InstanceValueFactory(WeatherSettingsUtil owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getLocation();
    }
}
