package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A landscape window (the TV screen's, the dream's): a HostState with its load state (2 while
 * it is being replaced) and a main-thread coroutine scope that its jobs run in and that ends when
 * the window is disposed.
 */
public class ModelHolder5 extends HostState implements CoroutineScope {
    /** The window's load state; 2 while the window is being rebuilt. */
    public int state;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** A landscape or weather change was signalled: the window is redrawn. */
    public void onEvent(RsEventBase event) {
        refresh(false);
    }

    /**
     * Starts a coroutine in the scope; a null context or start, or a defaults mask naming them,
     * takes the empty context and the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if (context == null || (defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null || (defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    @Override
    public void dispose() {
        super.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
