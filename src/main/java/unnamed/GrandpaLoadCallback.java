package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Told when a grandpa actor's skeleton is loaded (kind 2): the actor, hidden while it loaded,
 * becomes visible and the actions queued for it start.
 */
public final class GrandpaLoadCallback implements Function1<Object, Unit> {
    public final ValueHolder5 holder;
    public final int kind;
    public final ActionQueue actions;
    public final ArenaActor actor;

    public GrandpaLoadCallback(ValueHolder5 holder, int kind, ActionQueue actions, ArenaActor actor) {
        this.holder = holder;
        this.kind = kind;
        this.actions = actions;
        this.actor = actor;
    }

    @Override
    public Unit invoke(Object loaded) {
        actor.setVisible(true);
        if (!actions.isEmpty()) {
            actions.processNext();
        }
        return Unit.INSTANCE;
    }
}
