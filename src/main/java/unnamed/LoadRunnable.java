package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Runs once an actor's resources are loaded, by kind (19: hands the actor to the given
 * callback). As a finish listener it ignores the event.
 */
public final class LoadRunnable implements Provider2<Object>, OneArgFunction<Object, Object> {
    public final int kind;
    public final Object target;
    public final OneArgFunction callback;

    public LoadRunnable(int kind, Object target, OneArgFunction callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ArenaActor actor = (ArenaActor) target;
        if (callback != null && !actor.isDisposed()) {
            callback.invoke(actor);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        return invoke();
    }
}
