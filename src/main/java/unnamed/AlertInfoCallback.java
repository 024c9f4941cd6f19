package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener of alert info changes. kind tells which reaction runs: 21 marks the weather alert
 * registry dirty and purges its expired infos, which dispatches the registry's change flag.
 */
public final class AlertInfoCallback implements Function1<Object, Unit> {
    public final int kind;

    public AlertInfoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 21:
                WeatherAlertRegistry registry = WeatherSources.registry;
                registry.dirty = true;
                registry.purgeExpired();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
