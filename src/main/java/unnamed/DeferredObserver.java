package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A lifecycle observer that is attached later (posted to the view's thread) unless it was
 * disposed first; observable is the lifecycle it was attached to.
 */
public abstract class DeferredObserver implements LifecycleEventObserver {
    public boolean disposed;
    public Lifecycle observable;
}
