package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A village command's scene, started on its actor once the actor's skeleton is loaded
 * (ArenaActor.loadAndRun), picked by kind: 12 the cow and 23 the horse (with the cart) come onto
 * the road and cross the scene; 19 grandma's "mona" pose, 28 the pig's "ski" and 29 its "rocket"
 * clip. context.target is the VillageArena.
 */
public final class ArenaListenerAction implements OneArgFunction<Object, Object> {
    public final RetryController context;
    public final int kind;

    public ArenaListenerAction(RetryController context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArenaActor actor = (ArenaActor) value;
        switch (kind) {
            case 12:
            case 23: {
                actor.setLevelId(BackyardKind.ROAD);
                actor.enter();
                SceneHelper scene = new SceneHelper(kind == 12 ? "cowHerd" : "cart");
                scene.priority = 1;
                // enter() put the actor at the edge behind it: it crosses to the edge it faces.
                scene.addAction(new WalkToScript(ArenaActor.getDirectionalEdge(actor, actor.getDirection(), 2)), null);
                actor.runScript(scene);
                break;
            }
            default: {
                actor.cancelAndReset();
                SceneHelper scene = new SceneHelper(kind == 19 ? "mona" : kind == 28 ? "ski" : "rocket");
                scene.priority = 1;
                SceneHelper.play(scene, scene.name);
                actor.runScript(scene);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
