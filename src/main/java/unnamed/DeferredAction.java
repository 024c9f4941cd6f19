package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A deferred step, by kind. Kind 3 (an arena actor): its activity state starts over: no activity,
 * no going activity, not finished. The other kinds are added by the parts whose callers use them.
 */
public final class DeferredAction implements Action, Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3: {
                ArenaActor actor = (ArenaActor) target;
                actor.setActivity(null);
                actor.setGoingActivity(null);
                actor.activityFinishedHolder.setValue(actor, GaitActor.PROPERTIES[8], Boolean.FALSE);
                break;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
