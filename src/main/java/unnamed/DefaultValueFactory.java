package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** Kind 3: the time mark (elapsed real time, ms) taken when the lazy value is first read. */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
