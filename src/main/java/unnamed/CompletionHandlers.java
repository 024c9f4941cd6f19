package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers of flow collections (NO_OP: nothing to do at the end). */
public final class CompletionHandlers implements Function1<Object, Object> {
    public static final CompletionHandlers NO_OP = new CompletionHandlers();

    private CompletionHandlers() {
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
