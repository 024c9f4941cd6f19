package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Kind 3: once the actor is loaded, runs the script on it, then hands the script to the
 * callback.
 */
public final class LoadWithScriptCallback implements OneArgFunction<Object, Object> {
    public final ArenaActor actor;
    public final int kind;
    public final SceneHelper script;
    public final OneArgFunction callback;

    public LoadWithScriptCallback(ArenaActor actor, int kind, SceneHelper script, OneArgFunction callback) {
        this.actor = actor;
        this.kind = kind;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object loaded) {
        actor.runScript(script);
        if (callback != null) {
            callback.invoke(script);
        }
        return Unit.INSTANCE;
    }
}
