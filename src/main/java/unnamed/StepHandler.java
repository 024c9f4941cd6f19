package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Heard on each step of a gait. Kind 4: the walker plays one of its walk sounds. Made without an
 * actor, it has no sound to play.
 */
public final class StepHandler implements Function1<Object, Unit> {
    public final WalkerActor actor;
    public final int kind;

    public StepHandler() {
        this(null, 0);
    }

    public StepHandler(WalkerActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object step) {
        if (actor != null && kind == 4) {
            actor.playStepSound();
        }
        return Unit.INSTANCE;
    }
}
