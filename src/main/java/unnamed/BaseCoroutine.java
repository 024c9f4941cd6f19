package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine on the served kotlinx AbstractCoroutine that is a child of its context's job; one
 * made not active runs its body (run) when it is started.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Starts the coroutine's body. */
    public abstract void run();

    @Override
    protected final void onStart() {
        run();
    }
}
