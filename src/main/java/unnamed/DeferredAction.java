package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rs.core.MpLoggerKt;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * A deferred step, by kind. Kind 3 (an arena actor): its activity state starts over: no activity,
 * no going activity, not finished. As a coroutine body (scope, continuation), kind 18: the trial of
 * a landscape is over and its dialog (target, a TrialDialogController) is hidden; the purchase
 * screen opens over the main fragment. The other kinds are added by the parts whose callers use them.
 */
public final class DeferredAction implements Action, Runnable, Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object target, int kind) {
        this(target, kind, null, null);
    }

    public DeferredAction(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18: {
                LandscapeInfo landscapeInfo = (LandscapeInfo) first;
                MainFragment mainFragment = (MainFragment) second;
                MpLoggerKt.p("notifyTrialIsOver(), landscapeId=" + landscapeInfo.getId() + ", purchase screen opens");
                // The purchase screen answers the main fragment under the request code its other openers use.
                DimensionUtils.openRemoveAdsScreen(mainFragment.requireActivity(), 0, 23);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + kind + " is not a coroutine body");
        }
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
