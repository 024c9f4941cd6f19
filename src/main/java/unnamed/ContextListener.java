package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Keeps an arena actor's skin in step with its landscape context (season, weather). */
public final class ContextListener implements OneArgFunction<Object, Object> {
    public final ArenaActor actor;

    public ContextListener(ArenaActor actor) {
        this.actor = actor;
    }

    @Override
    public Object invoke(Object event) {
        if (!actor.isDisposed() && actor.isInitialized) {
            actor.refreshSkin();
        }
        return Unit.INSTANCE;
    }
}
