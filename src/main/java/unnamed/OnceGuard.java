package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Lets only the first terminal event through and holds the subscription to dispose. */
public final class OnceGuard {
    public final AtomicReference<DisposableHandle> disposableRef = new AtomicReference<>();
    public final AtomicBoolean done = new AtomicBoolean(false);
}
