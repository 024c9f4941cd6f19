package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears the landscape context change for the arena: running chickens slow down on a special day. */
public final class ArenaObserver implements Function1<Object, Object> {
    public final VillageArena arena;

    public ArenaObserver(VillageArena arena) {
        this.arena = arena;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof DeltaEvent && arena.chickenFlock != null) {
            arena.slowDownRunners((DeltaEvent) event);
        }
        return Unit.INSTANCE;
    }
}
