package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A finish listener of a task (a signal listener). kind picks the body; kind 21: the views
 * preload group (first) finished, the landscape views controller (second) takes the outcome.
 */
public final class FinishLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FinishLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object event) {
        switch (kind) {
            case 21:
            default:
                ((LandscapeViewsController) second).onPreloadFinish((BaseTask) first);
                return Unit.INSTANCE;
        }
    }
}
