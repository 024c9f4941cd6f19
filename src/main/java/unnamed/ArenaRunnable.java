package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Posted when an arena actor is added (kind 1: it starts following its landscape context) or
 * removed (kind 0: it stops).
 */
public final class ArenaRunnable implements Provider2<Unit> {
    public final ArenaActor actor;
    public final int kind;

    public ArenaRunnable(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FinishSignal signal = actor.landscapeView.getContext().onChange;
        if (kind == 1) {
            if (!actor.isDisposed() && !signal.has(actor.contextListener)) {
                signal.add(actor.contextListener);
            }
        } else {
            signal.remove(actor.contextListener);
        }
        return Unit.INSTANCE;
    }
}
