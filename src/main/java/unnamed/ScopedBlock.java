package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The block a web payment dialog runs while it is started (kind 6): it collects its router's
 * primary and secondary events (ScopedCoroutine kinds 1 and 2), each in its own coroutine.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final SessionHolder session;
    public final int kind;

    public ScopedBlock(SessionHolder session, Object continuation, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedCoroutine(session, null, 1));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedCoroutine(session, null, 2));
        return Unit.INSTANCE;
    }
}
