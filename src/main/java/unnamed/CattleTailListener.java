package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hears a cattle's tail script change (kind 2): the old script stops, the new one is put on the
 * cattle, takes its ticker and starts.
 */
public final class CattleTailListener implements Function2<Object, Object, Unit> {
    public final CattleBase cattle;
    public final int kind;

    public CattleTailListener(CattleBase cattle, int kind) {
        this.cattle = cattle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object oldValue, Object newValue) {
        ArenaScene old = (ArenaScene) oldValue;
        if (old != null && old.isRunning) {
            old.stop();
        }
        ArenaScene script = (ArenaScene) newValue;
        if (script != null && !cattle.isDisposed()) {
            script.owner = cattle;
            script.setTicker(cattle.getTicker());
            script.start(null);
        }
        return Unit.INSTANCE;
    }
}
