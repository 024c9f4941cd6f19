package unnamed;

import kotlin.jvm.functions.Function0;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Gives an actor's hit rectangle when asked (kind 1: its bounds at its scale). */
public final class HitRectProvider implements Function0<BoundsRect> {
    public final ArenaActor actor;
    public final int kind;

    public HitRectProvider(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public BoundsRect invoke() {
        return actor.getBounds().copyScaled(actor.getScale());
    }
}
