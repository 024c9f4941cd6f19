package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listens for the end of a UFO abduction script: the UFO goes back to its default fly animation
 * (the next abduction is scheduled by the actor's doScriptFinish).
 */
public final class AbductionEndListener implements Function1<Object, Unit> {
    public final UfoAbductionActor ufo;

    public AbductionEndListener(UfoAbductionActor ufo) {
        this.ufo = ufo;
    }

    @Override
    public Unit invoke(Object script) {
        if (!ufo.isDisposed()) {
            GaitActor.setActivity(ufo, UfoAbductionActor.ANIMATION_NAMES[0]);
        }
        return Unit.INSTANCE;
    }
}
