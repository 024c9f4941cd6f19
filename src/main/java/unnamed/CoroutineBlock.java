package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run in a coroutine scope, picked by kind. Kind 29: runs block each time the
 * lifecycle is at least started, cancelling it when it drops below (lifecycle's repeatOnLifecycle).
 */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object block;
    public final Continuation continuation;
    public final int kind;

    public CoroutineBlock(Object owner, Object block, Continuation continuation, int kind) {
        this.owner = owner;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) owner, Lifecycle.State.STARTED, (Function2) block, (Continuation) completion);
    }
}
