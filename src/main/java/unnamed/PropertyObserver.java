package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Change callbacks of an arena actor's properties: 0 its light fraction (the light is applied
 * again), 1 its level (off the default level, its depth follows the level's ground line).
 */
public final class PropertyObserver implements OneArgFunction<Object, Object> {
    public final ArenaActor actor;
    public final int kind;

    public PropertyObserver(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            actor.applyLightTransform();
        } else if (value != null && !value.equals(LocationType.defaultLevelId)) {
            actor.setWorldZ(actor.getZMapping().getWorldZ(actor.getWorldX()));
        }
        return Unit.INSTANCE;
    }
}
