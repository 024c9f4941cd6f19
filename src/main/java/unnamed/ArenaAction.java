package unnamed;

import kotlin.Unit;

/**
 * Change callbacks of cattle actors, by kind (14: the head went down or up: the head script
 * starts again for the new pose).
 */
public final class ArenaAction implements OneArgFunction<Object, Object> {
    public final CattleBase actor;
    public final int kind;

    public ArenaAction(CattleBase actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArenaScene head = actor.headCattle;
        if (head.isStarted) {
            head.stop();
            head.start();
        }
        return Unit.INSTANCE;
    }
}
