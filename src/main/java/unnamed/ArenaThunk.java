package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The change callbacks of an arena actor's observed properties (property, old value, new value),
 * by kind: 2 activity, 3 going activity, 4 activity finished (listeners are told once no counted
 * update runs), 5 its bounds changed (a signal listener: the actor is projected again),
 * 6 gait name and 10 diagonal view speed (the walk starts over), 7 walk gait and 8 run gait (the
 * gaits map follows), 9 skin (the skin is applied again).
 */
public final class ArenaThunk implements Function3<Object, Object, Object, Unit>, Function1<Object, Unit> {
    public final ArenaActor actor;
    public final int kind;

    public ArenaThunk(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        actor.project();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object property, Object oldValue, Object newValue) {
        if (Objects.equals(oldValue, newValue)) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
            case 3:
            case 4:
                actor.dispatchIfUnlocked();
                break;
            case 5:
                actor.project();
                break;
            case 7:
            case 8: {
                GaitInfo gait = (GaitInfo) newValue;
                if (gait != null) {
                    actor.gaits.put(gait.name, gait);
                }
                break;
            }
            case 9:
                actor.refreshSkin();
                break;
            default:
                actor.onWalkReset();
                break;
        }
        return Unit.INSTANCE;
    }
}
