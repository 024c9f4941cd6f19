package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the time mark (elapsed real time, ms) taken when the lazy value is first read. Kind 19:
 * the default of UnitSaverHolder's saveable-state local: no registry (null) outside a provider.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return null;
        }
        return SystemClock.elapsedRealtime();
    }
}
