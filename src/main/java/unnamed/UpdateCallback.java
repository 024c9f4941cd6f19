package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the showcase update the provider waited for has finished (onUpdateTaskFinished). */
public final class UpdateCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public UpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ((ShowcaseItemProvider) target).onUpdateTaskFinished();
        return Unit.INSTANCE;
    }
}
